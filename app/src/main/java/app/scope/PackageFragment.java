// Stands for kotlin-reflect's DeserializedAnnotations (lazily computed annotations) under the app's name.
package app.scope;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class PackageFragment extends DeserializedAnnotations {
    public PackageFragment(StorageManager storageManager, h8.a_2 compute) {
        super(storageManager, compute);
    }
}
