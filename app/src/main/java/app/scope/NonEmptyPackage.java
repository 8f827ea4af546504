/*
 * PackageFragment that always reports itself as not empty and passes both constructor arguments
 * unchanged to the superclass.
 */
package app.scope;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class NonEmptyPackage extends PackageFragment {
    public NonEmptyPackage(StorageManager storageManager, h8.a_2 callback) {
        super(storageManager, callback);
    }

    @Override // app.scope.PackageFragment
    public final boolean isEmpty() {
        return false;
    }
}
