// Stands for kotlin.text.StringsKt under a renamed name (the members the widget's date writer uses).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** The year's digits as a four-digit string: padStart(4, '0'). */
    public static String normalizeYear(String year) {
        return kotlin.text.StringsKt.padStart(year, 4, '0');
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String value) {
        return kotlin.text.StringsKt.padStart(value, length, '0');
    }

    /** take(n). */
    public static String takeFirst(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }

    /** drop(n). */
    public static String dropFirst(int n, String value) {
        return kotlin.text.StringsKt.drop(value, n);
    }
}
