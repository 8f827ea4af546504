// Stands for kotlin.text.StringsKt under a renamed name (matches = String.equals(other, ignoreCase)).
package text;

public final class Strings {
    private Strings() {
    }

    public static boolean matches(String value, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(value, other, ignoreCase);
    }
}
