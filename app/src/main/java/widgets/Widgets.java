// Stands for R8-merged composables under a renamed name (spacer = Spacer(modifier)).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import studio.md.playlist.R;

public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        h4.f_2.n(composer, modifier);
    }

    // The purchase popup's links (app.auth.PaymentMethodContent): privacy policy, terms of service and purchase notes
    // open the about screen's pages, the closing link the feedback mail; the int is the caller's changed flags.
    private static final String FEEDBACK_MAIL = "mailto:feedback@support.example";

    public static void primaryLink(int changed, Composer composer) {
        urlLink(R.string.privacy_policy, "https://legal.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96", composer);
    }

    public static void secondaryLink(int changed, Composer composer) {
        urlLink(R.string.terms_of_service, "https://legal.example/%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE", composer);
    }

    public static void tertiaryLink(int changed, Composer composer) {
        urlLink(R.string.about_purchase_notes, "https://legal.example/%E8%B4%AD%E4%B9%B0%E9%A1%BB%E7%9F%A5", composer);
    }

    public static void closingLink(int changed, Composer composer) {
        urlLink(R.string.about_feedback, FEEDBACK_MAIL, composer);
    }

    private static void urlLink(int label, String url, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(w0.L_2.b);
        textLink(U3.b_2.z(label, composer), () -> {
            app.util2.AppUtils.openUrl(context, url);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A small grey text that runs onClick when tapped. */
    public static void textLink(String text, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        material.TextKt.text(text, androidx.compose.foundation.a_2.e(Modifier.Companion, onClick), graphics.Colors.fromArgb(4288256409L),
                units.TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** " · " between two links. */
    public static void dotSeparator(int changed, Composer composer) {
        material.TextKt.text(" \u00b7 ", null, graphics.Colors.fromArgb(4288256409L), units.TextUnits.sp(12), null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131058);
    }

    /** A short vertical line between two links. */
    public static void separator(Composer composer) {
        spacer(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(Modifier.Companion, 1), 10), 8, 0.0F, 2),
                graphics.Colors.fromArgb(4288256409L), graphics.Colors.defaultShape));
    }

    /** The popup's heading: the app's name in the accent colour. */
    public static void header(Modifier modifier, Composer composer, int changed) {
        material.TextKt.text(U3.b_2.z(R.string.app_name, composer), modifier, theme.AppColors.accent, units.TextUnits.sp(22),
                font.FontWeight.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131008);
    }
}
