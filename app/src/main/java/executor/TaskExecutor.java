// Stands for androidx.arch.core.executor.ArchTaskExecutor (its singleton and delegate field) under a renamed name.
package executor;

public final class TaskExecutor {
    private static volatile TaskExecutor instance;
    public final MainThreadExecutor delegate = new MainThreadExecutor();

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }
}
