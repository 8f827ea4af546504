// The content of three NavHost routes that need only the controller, chosen by mode: 0 "widget-config": the
// set-up screen of the home-screen widget whose id is the route's widget_id; 1 "pop-share": the share popup
// of the track named by song_name and artist; 2 "login": the account screen, opened on the sign-up page when
// the route's for_register argument is "true". Closing any of them pops the route.
package app.navigation;

import android.os.Bundle;
import app.auth.AuthScreens;
import functions.Function4;
import nav.NavController;

public final class NavControllerRouteContent implements Function4 {
    public final NavController navController;
    public final int mode;

    public NavControllerRouteContent(NavController navController, int mode) {
        this.navController = navController;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        Z1.h entry = (Z1.h) entryArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (mode) {
            case 0:
            case 1: {
                Bundle arguments = entry.getArguments();
                kotlin.jvm.functions.Function0 onClose = onNavigateUp(composer);
                if (mode == 0) {
                    String widgetId = arguments != null ? arguments.getString("widget_id") : null;
                    int id = widgetId != null ? Integer.parseInt(widgetId) : android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID;
                    app.widget2.config.WidgetConfigScreenKt.WidgetConfigScreen(id, onClose, composer, 0);
                } else {
                    String songName = arguments != null ? arguments.getString("song_name") : null;
                    String artist = arguments != null ? arguments.getString("artist") : null;
                    app.share.video.SharePopupKt.SharePopup(songName != null ? songName : "", artist != null ? artist : "", onClose, composer, 0);
                }
                break;
            }
            case 2: {
                Bundle arguments = entry.getArguments();
                boolean forRegister = arguments != null && Boolean.parseBoolean(arguments.getString("for_register"));
                composer.startReplaceableGroup(5004770);
                NavController controller = this.navController;
                boolean invalid = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == runtime.ComposerConstants.EMPTY) {
                    remembered = (kotlin.jvm.functions.Function0<Object>) controller::n;
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onNavigateUp = (kotlin.jvm.functions.Function0) remembered;
                composer.endGroup(false);
                AuthScreens.AuthScreen(forRegister, null, null, onNavigateUp, composer, 0);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Pops this route (remembered per controller, as mode 2 does inline). */
    private kotlin.jvm.functions.Function0 onNavigateUp(runtime.Composer composer) {
        composer.startReplaceableGroup(5004770);
        NavController controller = this.navController;
        boolean invalid = composer.changedInstance(controller);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == runtime.ComposerConstants.EMPTY) {
            remembered = (kotlin.jvm.functions.Function0<Object>) controller::n;
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (kotlin.jvm.functions.Function0) remembered;
    }
}
