// R8-merged kotlin.text.StringsKt helpers under an obfuscated name (p0 = trim, X = isBlank, f0 = split).
package z9;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static CharSequence p0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List f0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** padStart(4, '0') (R8 dropped the constant arguments): a year as four digits. */
    public static String o0(String text) {
        return StringsKt.padStart(text, 4, '0');
    }
}
