/*
 * Identity marker compared by reference. EMPTY, of kind 0, means no value is carried, while kind 1
 * tokens print as Token followed by their hash in base 16.
 */
package suspend.token;

import com.google.android.gms.internal.measurement.J1_2;

public final class Token {
    // Sentinel meaning "no value carried".
    public static final Token EMPTY;
    public final int kind;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                int hashCode = hashCode();
                k8.a_2.j(16);
                // Masking with 4294967295 turns a negative hash into its unsigned 32-bit value,
                // e.g. -1 becomes 4294967295.
                return "Token(" + J1_2.E(((long) hashCode) & 4294967295L, 16) + ")";
            }
            default:
                return super.toString();
        }
    }

    public Token(int i) {
        this.kind = i;
    }

    static {
        Token token = new Token(0);
        EMPTY = token;
    }
}
