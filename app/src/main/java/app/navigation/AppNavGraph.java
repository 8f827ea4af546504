/*
 * Builds the navigation graph when invoked with the NavGraphBuilder that NavHost supplies. "home"
 * and the widget-config route are registered through GraphBuilders.composable. The concert,
 * setting, connect, purchase, share and login routes go through D1_2.f with a RouteTransition.
 * Each destination's content is a ComposableLambda wrapping a small object, which captures only
 * the owner, controller or callbacks that route needs. Those captured values are fixed when the
 * graph is built, not when a route is shown.
 */
package app.navigation;

import androidx.lifecycle.h0_2;

import base.Unit;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.D1_2;

import composelambda.ComposableLambda;

import functions.Function0;
import functions.Function1;

import graph.GraphBuilders;

import nav.NavController;
import androidx.navigation.NavGraphBuilder;

import popups.PopupContent;

import state.RouteTransition;

public final class AppNavGraph implements Function1 {
    public final h0_2 owner;
    public final Function0 homeCallback;
    public final NavController navController;
    public final Function0 settingsCallback;
    public final Function0 purchaseCallback;

    public AppNavGraph(h0_2 owner, Function0 homeCallback, NavController navController, Function0 settingsCallback, Function0 purchaseCallback) {
        this.owner = owner;
        this.homeCallback = homeCallback;
        this.navController = navController;
        this.settingsCallback = settingsCallback;
        this.purchaseCallback = purchaseCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        NavGraphBuilder builder = (NavGraphBuilder) arg;
        Intrinsics.checkNotNullParameter("$this$NavHost", builder);
        h0_2 owner;
        Function0 homeCallback;
        NavController navController;
        // The chained assignments copy the fields into locals that later routes reuse. The (owner,
        // callback, controller) argument order selects ComposableRouteBuilder mode 0, the home
        // screen branch.
        ComposableRouteBuilder homeContent = new ComposableRouteBuilder(owner = this.owner, homeCallback = this.homeCallback, navController = this.navController);
        // Every route gets its own ComposableLambda with a distinct integer key and the flag true.
        GraphBuilders.composable(builder, "home", new ComposableLambda(1970558181, homeContent, true));
        RouteTransition popupTransition = RouteTransition.POPUP;
        PopupContent concertContent = new PopupContent(owner, 1, navController);
        D1_2.f(builder, "pop-concert", popupTransition, new ComposableLambda(-429598298, concertContent, true));
        Function0 settingsCallback;
        // Settings content captures the owner, both the home and settings callbacks, and the
        // controller, with mode 0.
        ViewModelRouteContent settingsContent = new ViewModelRouteContent(owner, homeCallback, settingsCallback = this.settingsCallback, navController, 0);
        D1_2.f(builder, "pop-setting", popupTransition, new ComposableLambda(501324943, settingsContent, true));
        // The connect popup captures only the home and settings callbacks, not the controller.
        PopupContent connectContent = new PopupContent(homeCallback, 2, settingsCallback);
        D1_2.f(builder, "pop-connect", popupTransition, new ComposableLambda(-535685458, connectContent, true));
        // Routes with arguments are built by D1_2.k from a base name plus argument names. The same
        // D1_2.k pattern is used for widget-config, share and login below.
        String purchaseRoute = D1_2.k("pop-purchase", "source");
        // The (owner, controller, callback) order selects ComposableRouteBuilder mode 1, which
        // reads the "source" argument from the entry.
        ComposableRouteBuilder purchaseContent = new ComposableRouteBuilder(owner, navController, this.purchaseCallback);
        D1_2.f(builder, purchaseRoute, popupTransition, new ComposableLambda(-1572695859, purchaseContent, true));
        String widgetConfigRoute = D1_2.k("widget-config", "widget_id");
        // NavControllerRouteContent modes 0, 1 and 2 serve widget-config, share and login, and
        // each captures only the controller.
        NavControllerRouteContent widgetConfigContent = new NavControllerRouteContent(navController, 0);
        GraphBuilders.composable(builder, widgetConfigRoute, new ComposableLambda(654263310, widgetConfigContent, true));
        String shareRoute = D1_2.k("pop-share", "song_name", "artist");
        NavControllerRouteContent shareContent = new NavControllerRouteContent(navController, 1);
        D1_2.f(builder, shareRoute, popupTransition, new ComposableLambda(1685261036, shareContent, true));
        String loginRoute = D1_2.k("login", "for_register");
        // Login is the only route here registered with the SCREEN transition; the other D1_2.f
        // routes use POPUP.
        RouteTransition screenTransition = RouteTransition.SCREEN;
        NavControllerRouteContent loginContent = new NavControllerRouteContent(navController, 2);
        D1_2.f(builder, loginRoute, screenTransition, new ComposableLambda(1245758443, loginContent, true));
        return Unit.INSTANCE;
    }
}
