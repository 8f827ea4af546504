// Stands for androidx.glance.appwidget.AppWidgetId under a renamed name.
package appwidget

typealias WidgetId = androidx.glance.appwidget.AppWidgetId
