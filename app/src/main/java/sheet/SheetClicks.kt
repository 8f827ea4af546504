// The remove-cover sheet's button actions: RemoveCoverClick removes the cover, ClickLambda opens the
// premium purchase.
package sheet

import android.content.Context
import purchase.PurchaseViewModel

@Suppress("UNUSED_PARAMETER")
class RemoveCoverClick(context: Context, private val onRemoveCover: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRemoveCover()
    }
}

@Suppress("UNUSED_PARAMETER")
class ClickLambda(
    context: Context,
    private val onNavigateToPurchase: () -> Unit,
    onRemoveCover: () -> Unit,
    viewModel: PurchaseViewModel
) : () -> Unit {
    override fun invoke() {
        onNavigateToPurchase()
    }
}
