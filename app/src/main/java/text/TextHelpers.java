// Stands for kotlin.text.StringsKt.startsWith under a renamed name.
package text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
