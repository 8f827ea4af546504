// The clock screens' text helpers (two-digit numbers, short weekday names) and their current time.
package app.ui.helpers;

import app.time.ClockTime;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** A number with at least two digits: 7 gives "07", 12 gives "12". */
    public static String formatNumber(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /** A weekday's enum name shortened to three letters: "MONDAY" gives "MON". */
    public static String formatName(String name) {
        return name.substring(0, 3);
    }

    /** The current time; the calling screen recomposes each second. */
    public static M9.k currentDateTime(O.p_2 composer) {
        return ClockTime.rememberCurrentTime(composer, 0);
    }
}
