// Stands for com.google.android.exoplayer2.util.Util under its obfuscated name (g = areEqual).
package A3;

import com.google.android.exoplayer2.util.Util;

public final class k {
    private k() {
    }

    public static boolean g(Object a, Object b) {
        return Util.areEqual(a, b);
    }
}
