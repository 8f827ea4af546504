// Stands for kotlin-reflect's lambda { module -> module.builtIns.getPrimitiveArrayKotlinType(type) } (R8-merged; the int is its case).
package runtime;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

/**
 * Maps a module descriptor to the Kotlin type of the primitive array for the stored PrimitiveType,
 * using that module's built-ins.
 */
public final class ArrayTypeLambda implements Function1 {
    private final PrimitiveType type;

    /**
     * The int argument is ignored; only type is kept.
     */
    public ArrayTypeLambda(int unusedCase, PrimitiveType type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object module) {
        // The argument must be a ModuleDescriptor, or the cast throws ClassCastException.
        return ((ModuleDescriptor) module).getBuiltIns().getPrimitiveArrayKotlinType(type);
    }
}
