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
}
