// Stands for androidx.activity.result.ActivityResultLauncher under its obfuscated name (R = launch): wraps the launcher
// that registerForActivityResult returns.
package g;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Every overridden member forwards to real, so this wrapper works anywhere a launcher is expected.
 */
public final class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(ActivityResultLauncher<?> real) {
        // The cast is unchecked, so no input type check happens here.
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public final void R(Object input) {
        // R uses the one-argument launch, which in the library sends null options on to the
        // two-argument form.
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
