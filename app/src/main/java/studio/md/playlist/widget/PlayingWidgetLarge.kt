/*
 * Empty subclass of PlayingWidget: it gives the same content through the inherited final b, under
 * its own class name.
 */
package studio.md.playlist.widget

class PlayingWidgetLarge : PlayingWidget() {

}
