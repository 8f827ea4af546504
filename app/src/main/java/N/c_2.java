// Stands for material3's WindowWidthSizeClass (a value class over an int) under its obfuscated name.
package N;

import java.util.Set;

public final class c_2 {
    /** The value: 0 Compact, 1 Medium, 2 Expanded (breakpoints 0, 600 and 840 dp). */
    public final int a;
    /** All width size classes (AllSizeClasses). */
    public static final Set<c_2> b = Set.of(new c_2(0), new c_2(1), new c_2(2));

    public c_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
