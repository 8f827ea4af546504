// Formatting helpers under the name the clock content uses (twoDigits, formatName: see ClockHelpers / FormatHelpers).
package app.ui.helpers;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static String twoDigits(int value) {
        return ClockHelpers.twoDigits(value);
    }

    public static String formatName(String name) {
        return FormatHelpers.formatName(name);
    }
}
