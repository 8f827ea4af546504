// Stands for androidx.glance.appwidget.RemoteViewsRoot under its obfuscated name.
package E1

typealias D0_2 = androidx.glance.appwidget.RemoteViewsRoot
