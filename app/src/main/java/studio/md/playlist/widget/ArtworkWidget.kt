/*
 * Subclass of j0_2 whose b returns the single ArtworkGlanceWidget created with each instance.
 */
package studio.md.playlist.widget

import E1.S_2
import E1.j0_2
import app.widget.CompactPlayerWidget as ArtworkGlanceWidget

class ArtworkWidget : j0_2() {

    val remoteViewsFactory = ArtworkGlanceWidget()

    override fun b(): S_2 = remoteViewsFactory
}
