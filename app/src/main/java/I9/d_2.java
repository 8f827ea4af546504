// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated
// name: a dispatcher that hands every task to the real one.
package I9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public d_2(CoroutineDispatcher real) {
        this.real = real;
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
