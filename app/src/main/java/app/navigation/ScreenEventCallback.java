/*
 * No-argument callback that, on each invoke, builds a NavAction and passes it to D1_2.v with the
 * captured controller and entry. mode picks the integer the NavAction gets: modes 0 to 4 give 21,
 * 20, 23, 25 and 24. Any other mode, such as the 5 used by the settings route content, gives 26.
 */
package app.navigation;

import base.Unit;

import com.google.android.gms.internal.measurement.D1_2;

import functions.Function0;

import nav.NavBackStackEntry;
import nav.NavController;

import popups.NavAction;

public final class ScreenEventCallback implements Function0 {
    public final int mode;
    public final NavController navController;
    public final NavBackStackEntry entry;

    /**
     * mode is not checked, so any value outside 0 to 4 reaches the default branch rather than
     * failing.
     */
    public ScreenEventCallback(NavController navController, NavBackStackEntry entry, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    NavAction action = new NavAction(21);
                    D1_2.v(navController, entry, action);
                    break;
                }
            case 1:
                {
                    NavAction action = new NavAction(20);
                    D1_2.v(navController, entry, action);
                    break;
                }
            case 2:
                {
                    NavAction action = new NavAction(23);
                    D1_2.v(navController, entry, action);
                    break;
                }
            case 3:
                {
                    NavAction action = new NavAction(25);
                    D1_2.v(navController, entry, action);
                    break;
                }
            case 4:
                {
                    NavAction action = new NavAction(24);
                    D1_2.v(navController, entry, action);
                    break;
                }
            default:
                {
                    NavAction action = new NavAction(26);
                    D1_2.v(navController, entry, action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
