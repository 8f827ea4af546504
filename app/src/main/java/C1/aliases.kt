// Stands for androidx.glance classes under their obfuscated names: q_2 GlanceModifier,
// t_2 ImageProvider, a_2 AndroidResourceImageProvider, f_2 BitmapImageProvider, b_2 Applier.
package C1

typealias q_2 = androidx.glance.GlanceModifier
typealias t_2 = androidx.glance.ImageProvider
typealias a_2 = androidx.glance.AndroidResourceImageProvider
typealias f_2 = androidx.glance.BitmapImageProvider
typealias b_2 = androidx.glance.Applier
