// Stands for kotlin.text.StringsKt's String.regionMatches (StringsJVM) under a renamed name, receiver fourth.
package app.regex;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
