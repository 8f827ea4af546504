// Stands for kotlinx.coroutines.GlobalScope under its obfuscated name (a = INSTANCE).
package B9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class b0_2 implements D_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
