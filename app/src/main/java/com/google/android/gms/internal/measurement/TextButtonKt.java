// R8-merged helpers under an obfuscated name; each member says what it stands for.
package com.google.android.gms.internal.measurement;

public final class TextButtonKt {
    private TextButtonKt() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
