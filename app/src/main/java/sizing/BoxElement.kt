// Stands for androidx.glance.layout.EmittableBox under a renamed name.
package sizing

typealias BoxElement = androidx.glance.layout.EmittableBox
