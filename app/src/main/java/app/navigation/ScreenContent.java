/*
 * Two-argument composable wrapper that renders NavHostScreen.Content with the owner, start route,
 * modifier, controller and three callbacks captured at construction. The composer comes from the
 * call; the flag word is not passed on.
 */
package app.navigation;

import androidx.lifecycle.h0_2;

import base.Unit;

import compose.Composer;
import compose.RecomposeFlags;

import functions.Function0;
import functions.Function2;

import nav.NavController;

import navhost.NavHostScreen;

import ui.Modifier;

public final class ScreenContent implements Function2 {
    public final h0_2 owner;
    public final String startRoute;
    public final Modifier modifier;
    public final NavController navController;
    public final Function0 homeCallback;
    public final Function0 settingsCallback;
    public final Function0 purchaseCallback;

    /**
     * The changed argument is accepted but not stored.
     */
    public ScreenContent(h0_2 owner, String startRoute, Modifier modifier, NavController navController, Function0 homeCallback, Function0 settingsCallback, Function0 purchaseCallback, int changed) {
        this.owner = owner;
        this.startRoute = startRoute;
        this.modifier = modifier;
        this.navController = navController;
        this.homeCallback = homeCallback;
        this.settingsCallback = settingsCallback;
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int changed = RecomposeFlags.updateChangedFlags(385);
        NavHostScreen.Content(owner, startRoute, this.modifier, navController, homeCallback, settingsCallback, purchaseCallback, composer, changed);
        return Unit.INSTANCE;
    }
}
