// Stands for androidx.navigation.NavGraph under a renamed name; the same wrapper as NavDestination, for a graph.
package navigation;

import androidx.navigation.NavGraph;

public class NavGraphNode extends NavDestination {
    public final int startDestinationId;

    public NavGraphNode(NavGraph real) {
        super(real);
        this.startDestinationId = real.getStartDestinationId();
    }

    /** findNode(resId, searchParents): the real findNode(resId) searches the parents too. */
    public NavDestination findNode(int resId, boolean searchParents) {
        return NavDestination.of(((NavGraph) a).findNode(resId));
    }
}
