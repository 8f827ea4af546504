// The year text of a date under the name the clock content uses (text.StringUtils.normalizeYear).
package strings;

public final class Texts {
    private Texts() {
    }

    public static String format(String year) {
        return text.StringUtils.normalizeYear(year);
    }
}
