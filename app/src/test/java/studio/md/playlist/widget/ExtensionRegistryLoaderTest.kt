package studio.md.playlist.widget

import androidx.glance.appwidget.protobuf.ExtensionRegistryLite
import com.google.android.gms.internal.measurement.GlanceHelpers
import org.junit.Assert.assertSame
import org.junit.Test

/** The extension registry is looked up through the generated loader on the classpath (com.google.protobuf's, in the tests). */
class ExtensionRegistryLoaderTest {
    @Test
    fun aGeneratedLoaderOnTheClasspathGivesItsRegistry() {
        assertSame(ExtensionRegistryLite.getEmptyRegistry(), GlanceHelpers.loadExtensionRegistry())
    }
}
