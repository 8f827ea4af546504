// R8-merged helpers under an obfuscated name; each member says what it stands for.
package t;

public final class n_2 {
    private n_2() {
    }

    /** A hash-code step of a data class: (result + hash of value) * multiplier. */
    public static int h(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
