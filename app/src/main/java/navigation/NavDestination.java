// Stands for androidx.navigation.NavDestination under a renamed name; wraps the real one: g is its route.
package navigation;

import androidx.navigation.NavGraph;

/**
 * Wraps a navigation destination and caches its route in g when built; equality and hashing go by
 * the wrapped destination, so two wrappers of one destination are equal.
 */
public class NavDestination {
    public final androidx.navigation.NavDestination a;
    public final String g;

    public NavDestination(androidx.navigation.NavDestination a) {
        this.a = a;
        this.g = a.getRoute();
    }

    public static NavDestination of(androidx.navigation.NavDestination real) {
        if (real == null) {
            return null;
        }
        // A graph gets the NavGraphNode subclass so its start destination and node lookup stay
        // reachable.
        return real instanceof NavGraph ? new NavGraphNode((NavGraph) real) : new NavDestination(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && a.equals(((NavDestination) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
