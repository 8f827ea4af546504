// FormatHelpers under the names the wide clock uses (twoDigits, dayAbbrev, rememberClock).
package app.ui.helpers;

import app.time.ClockState;
import app.time.ClockTime;

public final class ClockHelpers {
    private ClockHelpers() {
    }

    public static String twoDigits(int value) {
        return FormatHelpers.formatNumber(value);
    }

    public static String dayAbbrev(String name) {
        return FormatHelpers.formatName(name);
    }

    public static ClockState rememberClock(O.p_2 composer) {
        return ClockTime.rememberCurrentTime(composer, 0);
    }
}
