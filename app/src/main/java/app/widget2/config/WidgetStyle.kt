// The style a widget's set-up screen edits (missing from the first commit): which optional parts the widget shows.
package app.widget2.config

/** artwork: show_artwork; buttons: show_buttons (playlist widget); background: show_background (compact widget). */
data class WidgetStyle(val artwork: Boolean, val buttons: Boolean, val background: Boolean)
