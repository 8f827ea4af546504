// The cast of a generated extension-registry loader instance (protobuf's GeneratedExtensionRegistryLoader).
package loaders

import com.google.android.gms.internal.measurement.ExtensionRegistryLoader

fun castToRegistryLoader(instance: Any?): ExtensionRegistryLoader = instance as ExtensionRegistryLoader
