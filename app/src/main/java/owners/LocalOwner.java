// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name.
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalOwner {
    private LocalOwner() {
    }

    /**
     * Must run during composition with the active composer; the 0 is the changed mask, and the
     * result may be null when no owner is provided.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
