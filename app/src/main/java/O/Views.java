// Bridge helper, not a name of the code: views a library object under an interface name the code declares it with.
package O;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Composer.Empty, the equality policies and the composition-local map are library objects that the
 * code only stores, compares by identity or passes back to Compose, under R8's interface names
 * (S_2, i0_2). An interface-typed cast through explicitCastArguments is not checked (as the JVM
 * verifier treats interfaces), so the real object keeps its identity. Nothing is called on these views.
 */
final class Views {
    private static final MethodHandle S_2 = view(S_2.class);
    private static final MethodHandle I0_2 = view(i0_2.class);

    private Views() {
    }

    private static MethodHandle view(Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(type, Object.class));
    }

    static S_2 s2(Object value) {
        try {
            return (S_2) S_2.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    static i0_2 i0(Object value) {
        try {
            return (i0_2) I0_2.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
