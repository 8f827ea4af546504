// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, extras) under a renamed name.
package vmfactory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Gets a view model of modelClass from the owner's store inside a composition. Passing no key and
 * no factory makes the store key on the class and build the instance with the owner's default
 * factory and these extras; later calls return the same instance.
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, null, extras, composer, 0, 0);
    }
}
