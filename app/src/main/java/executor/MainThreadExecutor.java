// Stands for androidx.arch.core.executor.DefaultTaskExecutor (its lock and lazily made main handler) under a renamed name.
package executor;

import android.os.Handler;

public final class MainThreadExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
}
