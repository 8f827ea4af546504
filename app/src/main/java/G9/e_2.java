// Stands for kotlinx.coroutines.internal.ContextScope under its obfuscated name (a scope over a context).
package G9;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements B9.D_2 {
    public final CoroutineContext a;

    public e_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
