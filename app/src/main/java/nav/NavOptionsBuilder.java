// Stands for androidx.navigation.NavOptionsBuilder under a renamed name: the state the code reads, with the real defaults.
package nav;

import anim.NavAnimations;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
    public final NavAnimations anim = new NavAnimations();
}
