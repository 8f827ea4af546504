// The content of the "pop-setting" route (mode 0): the settings screen; its music-app row opens the connect sheet
// (pop-connect) and closing pops the route. Missing from the first commit; written from AppNavGraph's call, which
// also hands it the owner of the view models and the two connect callbacks of the connect sheet.
package app.navigation;

import androidx.lifecycle.h0_2;

import functions.Function0;
import functions.Function4;

import nav.NavController;

import popups.PopupScreens;

public final class ViewModelRouteContent implements Function4 {
    public final h0_2 owner;
    public final Function0 homeCallback;
    public final Function0 settingsCallback;
    public final NavController navController;
    public final int mode;

    public ViewModelRouteContent(h0_2 owner, Function0 homeCallback, Function0 settingsCallback, NavController navController, int mode) {
        this.owner = owner;
        this.homeCallback = homeCallback;
        this.settingsCallback = settingsCallback;
        this.navController = navController;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        NavController controller = this.navController;
        composer.startReplaceableGroup(-1633490746);
        boolean invalid = composer.changedInstance(controller);
        Object rememberedConnect = composer.rememberedValue();
        if (invalid || rememberedConnect == runtime.ComposerConstants.EMPTY) {
            rememberedConnect = (kotlin.jvm.functions.Function0<Object>) () -> {
                Z1.z_2.m(controller, "pop-connect", null, 6);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedConnect);
        }
        composer.endGroup(false);
        composer.startReplaceableGroup(5004770);
        boolean closeInvalid = composer.changedInstance(controller);
        Object rememberedClose = composer.rememberedValue();
        if (closeInvalid || rememberedClose == runtime.ComposerConstants.EMPTY) {
            rememberedClose = (kotlin.jvm.functions.Function0<Object>) controller::n;
            composer.updateRememberedValue(rememberedClose);
        }
        composer.endGroup(false);
        PopupScreens.Settings((kotlin.jvm.functions.Function0) rememberedConnect, (kotlin.jvm.functions.Function0) rememberedClose, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
