// Stands for kotlinx.serialization.modules.SerializersModule under its obfuscated name (an R8-merged class);
// holds the real module.
package N5;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public class A_2 {
    public final SerializersModule real;

    public A_2(SerializersModule real) {
        this.real = real;
    }

    /** module.getContextual(kClass). */
    public static KSerializer m(A_2 module, KClass kClass) {
        return module.real.getContextual(kClass, java.util.Collections.emptyList());
    }
}
