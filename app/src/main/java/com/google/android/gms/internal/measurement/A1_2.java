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

    /** kotlin-reflect's mapType(type, factory, mode) with the default configuration, as mapToJvmType does. */
    @SuppressWarnings("unchecked")
    public static Object r(kotlin.reflect.jvm.internal.impl.types.KotlinType type,
            kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode mode,
            kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactory factory) {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.DescriptorBasedTypeSignatureMappingKt.mapType(type, factory, mode,
                kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl.INSTANCE, null,
                kotlin.reflect.jvm.internal.impl.utils.FunctionsKt.getDO_NOTHING_3());
    }

    /** The app's debug log: Log.d(tag, message). */
    public static void i(String message, String tag) {
        android.util.Log.d(tag, message);
    }

    /** The app's debug log under its default tag: log(message) = i(message, "DtdPlaylist"). */
    public static void j(String message) {
        i(message, "DtdPlaylist");
    }

    /** kotlinx.datetime's Instant.toLocalDateTime(timeZone). */
    public static M9.k u(M9.e_2 instant, kotlinx.datetime.TimeZone timeZone) {
        return new M9.k(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(
                kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.real, timeZone)));
    }

    /**
     * The app's filled text button (app.ui.helpers.Buttons.appButton). Default bits 3 to 7: the shape, the
     * container colour (the accent), the label colour (dark), the border (none) and the padding.
     */
    public static void b(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, Object border,
            Object contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.helpers.Buttons.appButton(text, onClick, modifier, (defaults & 8) != 0 ? null : shape,
                (defaults & 16) != 0 ? theme.AppColors.accent : containerColor,
                (defaults & 32) != 0 ? graphics.Colors.color(4280229663L) : contentColor,
                (defaults & 64) != 0 ? null : border instanceof border.BorderStroke ? ((border.BorderStroke) border).stroke
                        : (androidx.compose.foundation.BorderStroke) border,
                (defaults & 128) != 0 ? null : (androidx.compose.foundation.layout.PaddingValues) contentPadding, composer, 0);
    }
}
