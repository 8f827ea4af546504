// Stands for the empty annotations of a captured type under an obfuscated name; the served
// kotlin-reflect takes them as TypeAttributes.Empty.
package y8;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class g_2 {
    public static final TypeAttributes a = TypeAttributes.Companion.getEmpty();

    private g_2() {
    }
}
