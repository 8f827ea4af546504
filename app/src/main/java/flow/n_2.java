// R8-outlined string helpers under an obfuscated name; each member says what it stands for.
package flow;

public final class n_2 {
    private n_2() {
    }

    /** prefix + value + suffix (an outlined StringBuilder concatenation). */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
