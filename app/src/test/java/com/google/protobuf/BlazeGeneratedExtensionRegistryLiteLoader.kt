// A generated extension-registry loader, as a protobuf build puts it on the classpath.
package com.google.protobuf

import androidx.glance.appwidget.protobuf.ExtensionRegistryLite
import com.google.android.gms.internal.measurement.ExtensionRegistryLoader

class BlazeGeneratedExtensionRegistryLiteLoader : ExtensionRegistryLoader() {
    override fun getInstance(): ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}
