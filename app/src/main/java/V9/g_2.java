// Stands for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name.
package V9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
