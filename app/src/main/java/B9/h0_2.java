// Stands for kotlinx.coroutines.Job under its obfuscated name, as a thin wrapper of the real job
// (d = cancel, O = invokeOnCompletion).
package B9;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class h0_2 {
    public final Job real;

    public h0_2(Job real) {
        this.real = real;
    }

    public void d(CancellationException cause) {
        real.cancel(cause);
    }

    public DisposableHandle O(Function1 handler) {
        return real.invokeOnCompletion(handler);
    }
}
