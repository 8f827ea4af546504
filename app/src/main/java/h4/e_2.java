// R8-merged helpers of the clock screens under an obfuscated name (F = the current time, v = a
// number as two digits); the same functions as app.time.ClockTime and app.ui.helpers.FormatHelpers.
package h4;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** The current local date-time; the caller recomposes each second. */
    public static M9.k F(Composer composer) {
        return app.time.ClockTime.rememberCurrentTime(composer, 0);
    }

    /** The number as at least two digits. */
    public static String v(int value) {
        return app.ui.helpers.FormatHelpers.formatNumber(value);
    }
}
