// Stands for kotlin-reflect's ClassDescriptor under a renamed name.
package descriptors;

public interface JavaClassDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {
}
