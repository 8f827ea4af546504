// Stands for protobuf's GeneratedExtensionRegistryLoader (the generated loader of an extension registry),
// here over Glance's shaded protobuf-lite.
package com.google.android.gms.internal.measurement

import androidx.glance.appwidget.protobuf.ExtensionRegistryLite

abstract class ExtensionRegistryLoader {
    abstract fun getInstance(): ExtensionRegistryLite
}
