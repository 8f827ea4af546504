// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package com.google.android.gms.internal.measurement;

public final class A1_2 {
    private A1_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure. */
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.glance.background(GlanceModifier, Color), the colour as packed Compose Color.value. */
    public static glance.Modifier e(androidx.glance.GlanceModifier modifier, long color) {
        return glance.Glance.background(modifier, color);
    }
}
