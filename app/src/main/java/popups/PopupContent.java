// The content of two NavHost popup routes, chosen by mode: 1 "pop-concert" (the concert picker: the home layout's
// style; a choice closes the popup), 2 "pop-connect" (the sheet choosing the music app: Spotify runs the first
// callback, Apple Music the second; the callbacks connect the player and leave the route). Missing from the first
// commit; written from AppNavGraph's calls.
package popups;

import androidx.lifecycle.h0_2;

import functions.Function0;
import functions.Function4;

import nav.NavController;

public final class PopupContent implements Function4 {
    public final int mode;
    public final h0_2 owner;
    public final NavController navController;
    public final Function0 first;
    public final Function0 second;

    public PopupContent(h0_2 owner, int mode, NavController navController) {
        this.mode = mode;
        this.owner = owner;
        this.navController = navController;
        this.first = null;
        this.second = null;
    }

    public PopupContent(Function0 first, int mode, Function0 second) {
        this.mode = mode;
        this.owner = null;
        this.navController = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        switch (mode) {
            case 1: {
                composer.startReplaceableGroup(5004770);
                NavController controller = this.navController;
                boolean invalid = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == runtime.ComposerConstants.EMPTY) {
                    remembered = (kotlin.jvm.functions.Function0<Object>) controller::n;
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                PopupScreens.Concert((kotlin.jvm.functions.Function0) remembered, composer, 0);
                break;
            }
            default:
                PopupScreens.Connect(first, second, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
