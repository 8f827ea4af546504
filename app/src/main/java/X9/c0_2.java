// Stands for the plugin helpers of kotlinx.serialization.internal (PluginExceptionsKt,
// PluginHelperInterfacesKt) under their obfuscated name.
package X9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final T9.a_2[] b = new T9.a_2[0];

    private c0_2() {
    }

    /** throwMissingFieldException */
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlinx.serialization's KType.kclass(). */
    public static kotlin.reflect.KClass<Object> f(kotlin.reflect.KType type) {
        return kotlinx.serialization.internal.Platform_commonKt.kclass(type);
    }
}
