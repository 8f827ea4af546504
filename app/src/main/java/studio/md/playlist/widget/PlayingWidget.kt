/*
 * Open base whose final b returns the PlayingGlanceWidget made per instance, so subclasses cannot
 * replace it.
 */
package studio.md.playlist.widget

import E1.S_2
import E1.j0_2
import app.widget.PlaylistWidget as PlayingGlanceWidget

open class PlayingWidget  : j0_2() {


    val remoteViewsFactory = PlayingGlanceWidget()

    final override fun b(): S_2 = remoteViewsFactory
}
