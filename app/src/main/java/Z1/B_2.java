// Stands for androidx.navigation.NavOptions under its obfuscated name (the real class is final: this holds one).
package Z1;

import androidx.navigation.NavOptions;

public class B_2 {
    public final NavOptions a;

    /** NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim). */
    public B_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.a = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, -1, -1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && a.equals(((B_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
