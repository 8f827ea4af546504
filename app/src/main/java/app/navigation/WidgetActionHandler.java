/*
 * One-argument handler whose mode picks one of four navigation steps, each followed by resetting
 * one PopupStates field to EmptyAction.INSTANCE. Mode 0 pops back to "widget-config" and clears
 * closeWidgetConfig. Mode 1 opens widget-config for an integer id and clears openWidgetConfig.
 * Mode 2 opens "pop-purchase" with source "widget" and clears openWidgetPurchase. Any other mode
 * opens "pop-purchase" without a source and clears openPurchase. Modes 1 and above navigate with
 * single-top options and return Unit.INSTANCE.
 */
package app.navigation;

import anim.NavAnimations;

import base.Pair;
import kotlin.Unit;

import com.google.android.gms.internal.measurement.D1_2;

import compose.SnapshotMutableState;

import functions.Function1;

import nav.NavController;
import nav.NavOptions;
import nav.NavOptionsBuilder;

import app.core2.EmptyAction;
import state.PopupStates;

public final class WidgetActionHandler implements Function1 {
    public final int mode;
    public final NavController navController;

    /**
     * mode is not checked; anything other than 0, 1 or 2 takes the default branch.
     */
    public WidgetActionHandler(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyAction noEvent = EmptyAction.INSTANCE;
        NavController navController = this.navController;
        switch (mode) {
            case 0:
                {
                    ((Boolean) arg).getClass();
                    // Modes 0, 2 and the default expect a Boolean argument whose value is never
                    // read. Any other type throws ClassCastException before navigation.
                    NavController.popBackStack(navController, "widget-config");
                    SnapshotMutableState states = PopupStates.openWidgetConfig;
                    // The result of popBackStack is not checked, so closeWidgetConfig is cleared
                    // whether or not an entry was popped.
                    PopupStates.closeWidgetConfig.setValue(noEvent);
                    return unit;
                }
            case 1:
                {
                    Pair[] args = new Pair[1];
                    // Mode 1 expects an Integer: for example, 7 becomes the string "7" for the
                    // widget_id argument.
                    String widgetId = String.valueOf(((Integer) arg).intValue());
                    args[0] = new Pair("widget_id", widgetId);
                    String route = D1_2.l("widget-config", args);
                    // Single-top navigation options
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.launchSingleTop = true;
                    boolean launchSingleTop = builder.launchSingleTop;
                    boolean restoreState = builder.restoreState;
                    int popUpToId = builder.popUpToId;
                    boolean saveState = builder.saveState;
                    NavAnimations anim;
                    NavController.navigate(navController, route, new NavOptions(launchSingleTop, restoreState, popUpToId, false, saveState, (anim = builder.anim).enterAnim, anim.exitAnim), 4);
                    SnapshotMutableState states = PopupStates.openWidgetConfig;
                    // The open request is cleared only after navigate returns, so it is reset once
                    // the screen has been requested.
                    PopupStates.openWidgetConfig.setValue(noEvent);
                    return unit;
                }
            case 2:
                {
                    ((Boolean) arg).getClass();
                    // Unlike the default branch, this passes the fixed pair ("source", "widget").
                    String route = D1_2.l("pop-purchase", new Pair("source", "widget"));
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.launchSingleTop = true;
                    boolean launchSingleTop = builder.launchSingleTop;
                    boolean restoreState = builder.restoreState;
                    int popUpToId = builder.popUpToId;
                    boolean saveState = builder.saveState;
                    NavAnimations anim;
                    NavController.navigate(navController, route, new NavOptions(launchSingleTop, restoreState, popUpToId, false, saveState, (anim = builder.anim).enterAnim, anim.exitAnim), 4);
                    SnapshotMutableState states = PopupStates.openWidgetConfig;
                    PopupStates.openWidgetPurchase.setValue(noEvent);
                    return unit;
                }
            default:
                {
                    ((Boolean) arg).getClass();
                    // No argument pair is passed here, so this route carries no source value,
                    // unlike mode 2.
                    String route = D1_2.l("pop-purchase");
                    NavOptionsBuilder builder = new NavOptionsBuilder();
                    builder.launchSingleTop = true;
                    boolean launchSingleTop = builder.launchSingleTop;
                    boolean restoreState = builder.restoreState;
                    int popUpToId = builder.popUpToId;
                    boolean saveState = builder.saveState;
                    NavAnimations anim;
                    NavController.navigate(navController, route, new NavOptions(launchSingleTop, restoreState, popUpToId, false, saveState, (anim = builder.anim).enterAnim, anim.exitAnim), 4);
                    SnapshotMutableState states = PopupStates.openWidgetConfig;
                    PopupStates.openPurchase.setValue(noEvent);
                    return unit;
                }
        }
    }
}
