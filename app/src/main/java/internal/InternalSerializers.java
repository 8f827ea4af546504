// Stands for the plugin helpers of kotlinx.serialization.internal under a renamed name (X9.c0_2 under the
// obfuscated one).
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class InternalSerializers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = X9.c0_2.b;

    private InternalSerializers() {
    }

    /** throwMissingFieldException */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        X9.c0_2.h(seen, goldenMask, descriptor);
    }
}
