// Stands for kotlin-reflect's JvmBuiltInsSignatures method lists (hidden, visible, drop).
package signatures;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures;

/**
 * Reads the three method-signature sets from the JvmBuiltInsSignatures singleton once, when this
 * class is initialized, and exposes them as raw-typed static fields.
 */
public final class NameLists {
    public static final Set hidden = JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES();
    public static final Set visible = JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES();
    public static final Set drop = JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES();

    /**
     * No instances; the class only holds the static fields.
     */
    private NameLists() {
    }
}
