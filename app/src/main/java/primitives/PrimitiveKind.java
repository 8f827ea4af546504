// Stands for kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType where ComposeUtils names it primitives.PrimitiveKind.
package primitives;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/**
 * Exposes the eight kotlin-reflect PrimitiveType enum constants as static fields of one holder;
 * each field is the same enum instance, so identity checks and switches on it behave exactly as on
 * the enum itself.
 */
public final class PrimitiveKind {
    public static final PrimitiveType BOOLEAN = PrimitiveType.BOOLEAN;
    public static final PrimitiveType CHAR = PrimitiveType.CHAR;
    public static final PrimitiveType BYTE = PrimitiveType.BYTE;
    public static final PrimitiveType SHORT = PrimitiveType.SHORT;
    public static final PrimitiveType INT = PrimitiveType.INT;
    public static final PrimitiveType FLOAT = PrimitiveType.FLOAT;
    public static final PrimitiveType LONG = PrimitiveType.LONG;
    public static final PrimitiveType DOUBLE = PrimitiveType.DOUBLE;

    /**
     * The private constructor keeps this holder from being instantiated, since it only carries
     * fields.
     */
    private PrimitiveKind() {
    }
}
