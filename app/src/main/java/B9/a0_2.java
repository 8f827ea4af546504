// Stands for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under its obfuscated name: the real
// dispatcher made from the executor does the work.
package B9;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A coroutine dispatcher backed by an executor. dispatch hands every block to a second dispatcher
 * that ExecutorsKt.from builds over the same executor, getExecutor returns that executor, and
 * close acts on it directly.
 */
public final class a0_2 extends ExecutorCoroutineDispatcher {
    public final Executor executor;
    private final CoroutineDispatcher real;

    public a0_2(Executor executor) {
        this.executor = executor;
        // Built once here, so every dispatch call reuses the same underlying dispatcher.
        this.real = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void close() {
        // Only an ExecutorService is shut down, which stops it from taking new tasks. For a plain
        // Executor, close does nothing.
        if (executor instanceof java.util.concurrent.ExecutorService) {
            ((java.util.concurrent.ExecutorService) executor).shutdown();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
