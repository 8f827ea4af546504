// Stands for kotlinx.serialization.internal.InlineClassDescriptor (internal to the library) under its obfuscated
// name: the descriptor of an inline class over its one element.
package X9

import kotlinx.serialization.descriptors.SerialDescriptor

class H_2(override val serialName: String, element: SerialDescriptor) : SerialDescriptor by element {
    override val isInline: Boolean get() = true
}
