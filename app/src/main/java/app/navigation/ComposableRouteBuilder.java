/*
 * Supplies route content for two destinations, chosen by mode, which depends on the constructor
 * used: (owner, callback, controller) gives 0 and (owner, controller, callback) gives 1. Mode 0
 * gets a MusicViewModel and a CheckoutViewModel for the owner and renders HomeScreen.Content with
 * three remembered navigation callbacks. Mode 1 reads "source" from the entry's arguments, gets a
 * CheckoutViewModel and renders ComposeUtils.SettingsScreen with remembered purchase, route and
 * close actions. Each remembered object is rebuilt only when its inputs change, or on first
 * composition. Otherwise recomposition reuses the same instance.
 */
package app.navigation;

import actions.RouteAction;

import android.os.BaseBundle;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;

import base.Unit;

import checks.Intrinsics;

import compose.Composer;
import compose.ComposerDefaults;
import compose.EmptyValue;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function4;

import nav.NavBackStackEntry;
import nav.NavController;

import app.payment.CheckoutViewModel;

import app.player.MusicViewModel;

import prefs.PreferenceStore;

import app.player.ui.ClickAction;

import screens.HomeScreen;
import app.util3.ComposeUtils;

public final class ComposableRouteBuilder implements Function4 {
    public final int mode;
    public final h0_2 owner;
    public final NavController navController;
    /**
     * In mode 0 this goes straight to HomeScreen.Content. In mode 1 it is captured by the purchase
     * ClickAction and is part of that action's remember check.
     */
    public final Function0 callback;

    public ComposableRouteBuilder(h0_2 owner, NavController navController, Function0 callback) {
        mode = 1;
        this.owner = owner;
        this.navController = navController;
        this.callback = callback;
    }

    public ComposableRouteBuilder(h0_2 owner, Function0 callback, NavController navController) {
        mode = 0;
        this.owner = owner;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$composable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    // Each view model lookup sits in its own replace group, and every
                    // startReplaceGroup in this method is matched by end(false) so the group
                    // structure stays balanced.
                    composer.startReplaceGroup(1729797275);
                    h0_2 owner = this.owner;
                    // Creation extras come from the owner when it is an androidx.lifecycle.k,
                    // otherwise EmptyCreationExtras.INSTANCE. This choice is repeated before each
                    // view model lookup.
                    CreationExtras extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).c() : EmptyCreationExtras.INSTANCE;
                    a0_2 model = PreferenceStore.viewModel(MusicViewModel.class, owner, extras, composer);
                    composer.end(false);
                    MusicViewModel musicViewModel = (MusicViewModel) model;
                    composer.startReplaceGroup(1729797275);
                    CreationExtras checkoutExtras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).c() : EmptyCreationExtras.INSTANCE;
                    a0_2 checkoutModel = PreferenceStore.viewModel(CheckoutViewModel.class, owner, checkoutExtras, composer);
                    composer.end(false);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) checkoutModel;
                    composer.startReplaceGroup(-1633490746);
                    NavController navController = this.navController;
                    // The non-short-circuit | evaluates both changedInstance calls, so the
                    // controller and the entry are both compared on every composition even when
                    // the first differs.
                    boolean invalid = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.Empty;
                    // The callback is rebuilt when either instance changed, or when the slot still
                    // holds the Empty marker on first composition. Otherwise the earlier instance
                    // is reused.
                    if (invalid || remembered == empty) {
                        remembered = new ScreenEventCallback(navController, entry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstEvent = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean secondInvalid = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        // Same remember pattern as above, but with ScreenEventCallback mode 1
                        // instead of 0.
                        secondRemembered = new ScreenEventCallback(navController, entry, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondEvent = (Function0) secondRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean shareInvalid = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareInvalid || shareRemembered == empty) {
                        // Shares the playing track: opens the share popup for its song name and artist.
                        shareRemembered = new ActionComposable(navController, entry);
                        composer.updateRememberedValue(shareRemembered);
                    }
                    composer.end(false);
                    // The share object is cast to the Kotlin Function2 type that HomeScreen takes,
                    // and 0 is passed as the changed flags.
                    HomeScreen.Content(musicViewModel, checkoutViewModel, this.callback, firstEvent, secondEvent, (kotlin.jvm.functions.Function2) shareRemembered, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$animatedComposable", scope);
                    Intrinsics.checkNotNullParameter("it", entry);
                    BaseBundle bundle = entry.getArguments();
                    // Source is null when the entry has no arguments or no "source" key, and that
                    // null is passed to SettingsScreen.
                    String source = bundle != null ? bundle.getString("source") : null;
                    composer.startReplaceGroup(1729797275);
                    h0_2 owner = this.owner;
                    CreationExtras extras = owner instanceof androidx.lifecycle.k ? ((androidx.lifecycle.k) owner).c() : EmptyCreationExtras.INSTANCE;
                    a0_2 model = PreferenceStore.viewModel(CheckoutViewModel.class, owner, extras, composer);
                    composer.end(false);
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) model;
                    composer.startReplaceGroup(-1224400529);
                    // source is compared with changed, the controller and entry with
                    // changedInstance. Any one of the four inputs differing, callback included,
                    // forces a new ClickAction.
                    boolean sourceChanged = composer.changed(source);
                    NavController navController = this.navController;
                    boolean invalid = sourceChanged | composer.changedInstance(navController) | composer.changedInstance(entry);
                    Function0 callback = this.callback;
                    boolean callbackInvalid = invalid | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.Empty;
                    if (callbackInvalid || remembered == empty) {
                        // ClickAction mode 2 captures source, controller, entry and callback;
                        // SettingsScreen receives it as its purchase action.
                        ClickAction actions = new ClickAction(source, navController, entry, callback, 2);
                        composer.updateRememberedValue(actions);
                        remembered = actions;
                    }
                    Function0 purchaseAction = (Function0) remembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean routeInvalid = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object rememberedRoute = composer.rememberedValue();
                    if (routeInvalid || rememberedRoute == empty) {
                        // The RouteAction here takes (controller, 2, entry), a different
                        // constructor shape from the (name, 1, artist) one used for sharing.
                        rememberedRoute = new RouteAction(navController, 2, entry);
                        composer.updateRememberedValue(rememberedRoute);
                    }
                    Function1 routeAction = (Function1) rememberedRoute;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean closeInvalid = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object rememberedClose = composer.rememberedValue();
                    if (closeInvalid || rememberedClose == empty) {
                        // ScreenEventCallback has no case 5, so mode 5 takes its default branch.
                        rememberedClose = new ScreenEventCallback(navController, entry, 5);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Function0 closeAction = (Function0) rememberedClose;
                    composer.end(false);
                    // The composer is cast to runtime.ComposerState, the type SettingsScreen
                    // takes.
                    ComposeUtils.SettingsScreen(source, checkoutViewModel, purchaseAction, routeAction, closeAction, (runtime.ComposerState) composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
