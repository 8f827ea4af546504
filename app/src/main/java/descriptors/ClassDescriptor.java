// Stands for kotlin-reflect's CallableMemberDescriptor under a renamed name (getSubtasks = getOverriddenDescriptors).
package descriptors;

import java.util.Collection;

public interface ClassDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor {
    default Collection getSubtasks() {
        return getOverriddenDescriptors();
    }
}
