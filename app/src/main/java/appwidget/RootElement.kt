// Stands for androidx.glance.appwidget.RemoteViewsRoot under a renamed name.
package appwidget

typealias RootElement = androidx.glance.appwidget.RemoteViewsRoot
