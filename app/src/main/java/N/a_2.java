// Stands for material3's WindowHeightSizeClass (a value class over an int) under its obfuscated name.
package N;

import java.util.Set;

public final class a_2 {
    /** The value: 0 Compact, 1 Medium, 2 Expanded (breakpoints 0, 480 and 900 dp). */
    public final int a;
    /** All height size classes (AllSizeClasses). */
    public static final Set<a_2> b = Set.of(new a_2(0), new a_2(1), new a_2(2));

    public a_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
