/*
 * Packs a mode and two captured values into one two-argument function, so several call sites can
 * share a single class. In mode 0, which only the NavController/back-stack-entry constructor sets,
 * the two arguments are a song name and an artist. They go into a RouteAction, which is handed to
 * D1_2.v along with the captured controller and entry. Every other mode treats the arguments as a
 * Composer and an Integer flag word, and calls a composable with the two captured values. Every
 * branch returns Unit.INSTANCE.
 */
package app.navigation;

import actions.RouteAction;

import app.auth.AuthScreens;

import kotlin.Function;
import base.Unit;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.D1_2;

import compose.Composer;
import compose.RecomposeFlags;

import composelambda.ComposableLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.ui.helpers.UiHelpers;

import popups.PopupScreens;

import widgets.Widgets;

import nav.NavBackStackEntry;
import nav.NavController;

import app.core2.Action;

import app.widget2.WidgetUtilsKt;

/**
 * The meaning of first and second depends on mode. If a constructor is given values of the wrong
 * types for its mode, the casts in invoke throw ClassCastException.
 */
public final class ActionComposable implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ActionComposable(NavController first, NavBackStackEntry second) {
        mode = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * The changed argument is accepted but not stored. Any mode outside 0 to 4 falls to the
     * default branch, which expects an Action and a Function1.
     */
    public ActionComposable(Object first, Function second, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (mode) {
            case 0:
                {
                    NavController navController = (NavController) this.first;
                    NavBackStackEntry entry = (NavBackStackEntry) this.second;
                    String songName = (String) firstArg;
                    String artist = (String) secondArg;
                    // Both strings go through the non-null checks before the RouteAction is built,
                    // so a null name or artist stops the call before navigation.
                    Intrinsics.checkNotNullParameter("songName", songName);
                    Intrinsics.checkNotNullParameter("artist", artist);
                    // The same controller and entry captured at construction are used on every
                    // call, whatever song is passed.
                    D1_2.v(navController, entry, new RouteAction(songName, 1, artist));
                    break;
                }
            case 1:
                {
                    String text = (String) this.first;
                    Function1 action = (Function1) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // The Function1 is passed as a method reference to its invoke, which adapts it
                    // to the parameter type PhoneField takes. The incoming flag word is not used;
                    // updateChangedFlags(1) is sent instead.
                    AuthScreens.PhoneField(text, action::invoke, (runtime.Composer) composer, RecomposeFlags.updateChangedFlags(1));
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    Function0 action = (Function0) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    Widgets.textLink(text, action, composer, RecomposeFlags.updateChangedFlags(1));
                    break;
                }
            case 3:
                {
                    ComposableLambda firstSlot = (ComposableLambda) this.first;
                    ComposableLambda secondSlot = (ComposableLambda) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // This branch passes updateChangedFlags(55), while the other composable
                    // branches pass updateChangedFlags(1).
                    UiHelpers.DualPaneLayout(firstSlot, secondSlot, composer, RecomposeFlags.updateChangedFlags(55));
                    break;
                }
            case 4:
                {
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    PopupScreens.Connect(firstAction, secondAction, composer, RecomposeFlags.updateChangedFlags(1));
                    break;
                }
            default:
                {
                    Action event = (Action) this.first;
                    Function1 action = (Function1) this.second;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    // Reached for mode 5 and for any other value outside 0 to 4.
                    WidgetUtilsKt.ActionComposable(event, action, composer, RecomposeFlags.updateChangedFlags(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
