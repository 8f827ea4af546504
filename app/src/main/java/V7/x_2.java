// Stands for kotlin.collections.EmptyMap under its obfuscated name (a = INSTANCE).
package V7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * AbstractMap derives get, size and containsKey from entrySet, so lookups return null and size is
 * 0.
 */
public final class x_2 extends AbstractMap implements Serializable {
    /**
     * The only instance, because the constructor is private.
     */
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
