// Stands for Glance's tree types under renamed names: Element = Emittable, ElementGroup =
// EmittableWithChildren, ElementModifier = GlanceModifier, EmptyElementModifier = the empty modifier.
package ui

typealias Element = androidx.glance.Emittable
typealias ElementGroup = androidx.glance.EmittableWithChildren
typealias ElementModifier = androidx.glance.GlanceModifier
typealias EmptyElementModifier = androidx.glance.GlanceModifier.Companion
