/*
 * Subclass of j0_2 whose b returns the TermListGlanceWidget created along with each instance.
 */
package studio.md.playlist.widget

import E1.S_2
import E1.j0_2
import app.widget.PlayerWidget as TermListGlanceWidget

class TermListWidget : j0_2() {

    val remoteViewsFactory = TermListGlanceWidget()

    override fun b(): S_2 = remoteViewsFactory
}
