// Stands for androidx.navigation.NavOptions under a renamed name; the same holder as Z1.B_2.
package nav;

import Z1.B_2;

public class NavOptions extends B_2 {
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim);
    }
}
