// Stands for androidx.navigation.NavController (a NavHostController) under its obfuscated name; wraps the real one, of() adapts it.
package Z1;

import androidx.navigation.NavHostController;

public class z_2 {
    public final NavHostController a;

    public z_2(NavHostController a) {
        this.a = a;
    }

    /** The real controller under this name (and under nav.NavController, which extends it). */
    public static z_2 of(NavHostController real) {
        return new nav.NavController(real);
    }

    /** navigate(route, navOptions, navigatorExtras) with the default mask of navigate$default. */
    public static void m(z_2 navController, String route, B_2 options, int mask) {
        navController.a.navigate(route, (mask & 2) != 0 || options == null ? null : options.a, null);
    }

    /** popBackStack(route, inclusive = true). */
    public static boolean p(z_2 navController, String route) {
        return navController.a.popBackStack(route, true, false);
    }

    /** popBackStack(). */
    public boolean n() {
        return a.popBackStack();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && a.equals(((z_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
