/*
 * Supplies Firebase components by fetching one of four annotation-qualified Executor bindings from
 * a ComponentContainer and wrapping it in a0_2. Four static instances, each with a fixed index,
 * are built once at class initialization, and create switches on that index to pick the qualifier.
 */
package component.factory;

import B9.a0_2;

import com.google.firebase.annotations.concurrent.Background;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.firebase.components.Qualified;

import i8.k;

import java.util.concurrent.Executor;

/**
 * One shared instance per index. index picks which qualified Executor is fetched from the
 * container, and the result is wrapped in a0_2.
 */
public final class ExecutorFactory implements ComponentFactory {
    public static final ExecutorFactory BLOCKING;
    public static final ExecutorFactory IO;
    public static final ExecutorFactory LITE;
    public static final ExecutorFactory UI;
    /**
     * 0 selects Background, 1 Lightweight and 2 Blocking; every other value, negatives included,
     * falls through to UiThread.
     */
    public final int index;

    @Override
    public final Object create(ComponentContainer container) {
        Executor executor;
        int i = this.index;
        // The IO instance carries index 0, so it resolves the Background-qualified executor.
        if (i == 0) {
            Object b = container.get(Qualified.qualified(Background.class, Executor.class));
            k.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", b);
            executor = (Executor) b;
        } else if (i == 1) {
            Object b2 = container.get(Qualified.qualified(com.google.firebase.annotations.concurrent.Lightweight.class, Executor.class));
            k.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", b2);
            executor = (Executor) b2;
        } else if (i == 2) {
            Object b3 = container.get(Qualified.qualified(com.google.firebase.annotations.concurrent.Blocking.class, Executor.class));
            k.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", b3);
            executor = (Executor) b3;
        } else {
            Object b4 = container.get(Qualified.qualified(com.google.firebase.annotations.concurrent.UiThread.class, Executor.class));
            k.e("c.get(Qualified.qualifie\u2026a, Executor::class.java))", b4);
            executor = (Executor) b4;
        }
        // Each create call wraps the looked-up executor in a new a0_2.
        return new a0_2(executor);
    }

    public ExecutorFactory(int i) {
        this.index = i;
    }

    static {
        // Indices 0, 1, 2 and 3 are assigned in order to IO, LITE, BLOCKING and UI.
        ExecutorFactory executorFactory = new ExecutorFactory(0);
        IO = executorFactory;
        ExecutorFactory executorFactory2 = new ExecutorFactory(1);
        LITE = executorFactory2;
        ExecutorFactory executorFactory3 = new ExecutorFactory(2);
        BLOCKING = executorFactory3;
        ExecutorFactory executorFactory4 = new ExecutorFactory(3);
        UI = executorFactory4;
    }
}
