// Stands for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (a = INSTANCE).
package Y7;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final h a = h.of(EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
