// An R8-merged holder of library top-level functions under an obfuscated name; each member
// names the real function it stands for.
package com.google.android.gms.internal.measurement;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e2_2 {
    private e2_2() {
    }

    /** kotlinx.serialization.builtins.getNullable */
    public static T9.a_2 o(T9.a_2 serializer) {
        return new X9.q0_2(BuiltinSerializersKt.getNullable(serializer));
    }

    /** value.dp.toSp() with the composition's LocalDensity (a text size that ignores the font scale), packed. */
    public static long k(float value, androidx.compose.runtime.Composer composer) {
        return P0.UnitsBridge.dpToSp(((androidx.compose.ui.unit.Density) composer.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), value);
    }

    /** android.text.TextUtils.isEmpty (null or ""). */
    public static boolean f(String value) {
        return android.text.TextUtils.isEmpty(value);
    }

    /** Modifier.clickable(enabled, onClick) with onClickLabel and role null; mask bit 1 = enabled by default. */
    public static a0.l_2 t(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return androidx.compose.foundation.a_2.f(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
