// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name: b() = addElement.
package X9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A plugin-style serial descriptor whose elements are added one at a time through b; it can also
 * be passed wherever the code expects V9.g_2.
 */
public class e0_2 extends PluginGeneratedSerialDescriptor implements V9.g_2 {
    public e0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Call once per element, in declaration order, up to elementsCount.
     */
    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
