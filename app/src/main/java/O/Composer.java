// Stands for androidx.compose.runtime.Composer where the code names it O.Composer; the interface face of O.p_2.
package O;

import androidx.compose.runtime.CompositionLocal;

/**
 * The members the interface-typed composer names use beyond Compose's Composer; O.p_2 implements
 * them. consume and compoundKeyHash are declared again so Kotlin callers need no opt-in to Compose's
 * internal API (the decompiled code calls them directly).
 */
public interface Composer extends androidx.compose.runtime.Composer {
    void end(boolean node);

    boolean isSkipping();

    @Override
    m0_2 endRestartGroup();

    @Override
    <T> T consume(CompositionLocal<T> key);

    @Override
    int getCompoundKeyHash();

    /** consume of a local the code holds as T0_2. */
    @SuppressWarnings("unchecked")
    default Object consume(T0_2 local) {
        return consume((CompositionLocal<Object>) local.local);
    }
}
