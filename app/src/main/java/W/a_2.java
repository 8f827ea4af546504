// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name; wraps the real one.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Compose runs the real ComposableLambdaImpl (restart groups, tracking, invalidation); its block is a
 * Body that wraps the composer Compose hands it into O.p_2 before the decompiled Java body runs. The
 * instances the factories give are app.compose.lambda.ComposableFunction, the most derived lambda name.
 */
public class a_2 implements composition.ComposableLambda, lambdas.ComposableLambda, lambda.ComposableFunction,
        compose.ComposableFunction, Function5 {
    private static final Map<Object, WeakReference<app.compose.lambda.ComposableFunction>> WRAPPERS = new WeakHashMap<>();

    private final Object impl;

    /** composableLambdaInstance(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        this.impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block));
    }

    /** Wraps a composable lambda Compose made (e.g. a layout's modifier materializer). */
    public a_2(Object impl) {
        this.impl = impl;
    }

    /** The one wrapper of a lambda Compose made. */
    public static app.compose.lambda.ComposableFunction of(Object impl) {
        if (impl instanceof app.compose.lambda.ComposableFunction) {
            return (app.compose.lambda.ComposableFunction) impl;
        }
        synchronized (WRAPPERS) {
            WeakReference<app.compose.lambda.ComposableFunction> ref = WRAPPERS.get(impl);
            app.compose.lambda.ComposableFunction w = ref == null ? null : ref.get();
            if (w == null) {
                w = new app.compose.lambda.ComposableFunction(impl);
                WRAPPERS.put(impl, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** composableLambda(composer, key, tracked = true, block): remembered at the call site. */
    static app.compose.lambda.ComposableFunction remember(Composer composer, int key, Object block) {
        return of(ComposableLambdaKt.composableLambda(composer, key, true, new Body(block)));
    }

    @Override
    public Object q(Object composer, Object changed) {
        return ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        // A layout's materializer takes Compose's own boxed SkippableUpdater.
        Object receiver = p1 instanceof O.y0_2 ? ((O.y0_2) p1).real() : p1;
        return ((Function3) impl).invoke(receiver, composer, changed);
    }

    @Override
    public Object k(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) impl).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) impl).invoke(p1, p2, p3, composer, changed);
    }

    /** The block of the real lambda: the Java body, called with the wrapped composer. */
    static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        private final Object block;
        private final int arity;

        Body(Object block) {
            this.block = block;
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        // Kotlin's checked casts to a function type (ComposableLambdaImpl casts its block) compare this arity, so it
        // is the Java body's own; otherwise the first FunctionN implemented (Function2) would be taken.
        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(O.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            // An AnimatedVisibility body's scope reaches the Java body as t.t_2.
            return ((Function3) block).invoke(t.t_2.of(p1), O.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, O.p_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, O.p_2.of((Composer) composer), changed);
        }

        // ComposableLambdaImpl.update compares blocks with equals: the same Java body is the same block.
        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
