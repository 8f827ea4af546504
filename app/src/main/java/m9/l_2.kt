// Stands for kotlin-reflect's LockBasedStorageManager under its obfuscated name (e = NO_LOCKS).
package m9

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

object l_2 {
    @JvmField
    val e: StorageManager = LockBasedStorageManager.NO_LOCKS
}
