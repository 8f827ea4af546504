// Stands for androidx.activity.result.ActivityResultLauncher under a renamed name; wraps a real launcher.
package launchers;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Every call is forwarded to the wrapped launcher, so launching, unregistering and the contract
 * all belong to it; this object holds no other state.
 */
public class ActivityLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> real;

    public ActivityLauncher(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    /**
     * Once this is called, the wrapped launcher is unregistered too, so later launch calls reach
     * an unregistered launcher.
     */
    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return real.getContract();
    }
}
