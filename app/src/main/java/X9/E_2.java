// Stands for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name:
// e() = childSerializers, b() = typeParametersSerializers.
package X9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface E_2 extends T9.a_2, GeneratedSerializer {
    T9.a_2[] e();

    T9.a_2[] b();

    @Override
    default KSerializer[] childSerializers() {
        return e();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return b();
    }
}
