// Stands for kotlin-reflect's ValueParameterDescriptor under a renamed name (getSubtasks = getOverriddenDescriptors,
// hasDefaultValue = declaresDefaultValue).
package parameters;

import java.util.Collection;

public interface Task extends kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor {
    default Collection getSubtasks() {
        return getOverriddenDescriptors();
    }

    default boolean hasDefaultValue() {
        return declaresDefaultValue();
    }
}
