// Stands for androidx.navigation.NavBackStackEntry under a renamed name; the same wrapper as Z1.h.
package nav;

import Z1.h;

public class NavBackStackEntry extends h {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
