// Stands for kotlinx.coroutines.MainCoroutineDispatcher under its obfuscated name: a dispatcher that
// hands every task to the real main dispatcher.
package C9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher real;

    public d_2(MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return real.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
