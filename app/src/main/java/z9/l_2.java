// R8-merged kotlin.text.StringsKt helpers under an obfuscated name (K = startsWith).
package z9;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
