// Stands for the measurement SDK's interpreter scope (zzg) under its obfuscated name.
package A2

typealias i_2 = com.google.android.gms.internal.measurement.zzg
