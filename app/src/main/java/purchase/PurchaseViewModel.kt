// The premium purchase's view model as the remove-cover sheet reads it: the product on sale, null
// until the purchase feature loads it.
package purchase

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PurchaseViewModel : ViewModel() {
    val product: MutableStateFlow<ProductDetails?> = MutableStateFlow(null)
}
