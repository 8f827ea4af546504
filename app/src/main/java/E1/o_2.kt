// Stands for androidx.glance.appwidget.AppWidgetSession (internal to glance-appwidget) under its
// obfuscated name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E1

internal typealias o_2 = androidx.glance.appwidget.AppWidgetSession
