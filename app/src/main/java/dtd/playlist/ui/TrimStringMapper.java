/*
 * Passes a non-null string to z9.e_2.p0 and returns that result's toString(), so the output is
 * always a String.
 */
package dtd.playlist.ui;

import kotlin.jvm.functions.Function1;
import jvm.Intrinsics;

public final class TrimStringMapper implements Function1 {
    public static final TrimStringMapper INSTANCE = new TrimStringMapper();

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.f("it", text);
        return z9.e_2.p0(text).toString();
    }
}
