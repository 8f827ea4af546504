// Stands for the measurement SDK's script-interpreter values under their obfuscated names: d_2 the
// array value (zzae), f_2 the break/control value (zzag), g_2 the number value (zzah), h and m_2
// the function value (zzai), n_2 the value interface (zzap); t_2 is the scope's evaluator.
package com.google.android.gms.internal.measurement

typealias d_2 = zzae
typealias f_2 = zzag
typealias g_2 = zzah
typealias h = zzai
typealias m_2 = zzai
typealias n_2 = zzap

/** The evaluator a scope (zzg) holds; c(scope, value) evaluates value in scope (zzg.zzb). */
class t_2 internal constructor() {
    fun c(scope: zzg, value: zzap): zzap = scope.zzb(value)
}
