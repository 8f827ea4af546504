// Stands for androidx.glance.GlanceId under its obfuscated name.
package E1

typealias e_2 = androidx.glance.GlanceId
