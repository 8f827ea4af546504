// R8's enum-unboxing utility under an obfuscated name: an unboxed enum is its ordinal + 1 (0 is null).
package u;

public final class h {
    private h() {
    }

    /** ordinal() of an unboxed enum value. */
    public static int c(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** values() of an unboxed enum of n constants: 1..n. */
    public static int[] d(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
