// Stands for androidx.navigation.NavController under a renamed name; the same wrapper as Z1.z_2, with the statics the code calls here.
package nav;

import androidx.navigation.NavHostController;

import Z1.z_2;

public class NavController extends z_2 {
    public NavController(NavHostController real) {
        super(real);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask). */
    public static void navigate(z_2 navController, String route, NavOptions options, int mask) {
        z_2.m(navController, route, options, mask);
    }

    /** popBackStack(route, inclusive = true). */
    public static boolean popBackStack(z_2 navController, String route) {
        return z_2.p(navController, route);
    }
}
