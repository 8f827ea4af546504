/*
 * Suspend block that writes three colors from a Palette into mutable preferences. Under the keys
 * dark_color, light_color and variant_color it stores the dark, light and variant swatch colors as
 * Integers, passing black, gray and white as the defaults. invoke makes a fresh copy through
 * create, with the preferences as its result, runs invokeSuspend at once and returns Unit.
 */
package app.widget;

import android.graphics.Color;

import coroutines.Continuation;
import functions.BinaryLambda;
import kotlin.Unit;
import continuations.Completion;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.measurement.A1_2;
import palette.Palette;
import palette.PaletteSwatch;
import preferences.MutablePreferences;
import preferences.PreferenceKey;

public final class ThemeColorsLambda extends Continuation implements BinaryLambda {
    public final Palette palette;
    public Object result;

    public ThemeColorsLambda(Palette colors, Completion continuation) {
        super(2, continuation);
        this.palette = colors;
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        // The copy keeps the palette and stores the argument in result, which invokeSuspend later
        // casts to MutablePreferences. Any other type passed here fails at that cast.
        ThemeColorsLambda continuation2 = new ThemeColorsLambda(palette, continuation);
        continuation2.result = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        ThemeColorsLambda lambda = (ThemeColorsLambda) create(Completion.of(obj2), preferences);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) result;
        Palette palette = this.palette;
        // With a null palette, no key is written and Unit is still returned. Otherwise the keys
        // are set in the order dark, light, variant.
        if (palette != null) {
            PreferenceKey darkKey = new PreferenceKey("dark_color");
            int rgb = palette.getColor(PaletteSwatch.DARK, Color.BLACK);
            Integer value = new Integer(rgb);
            mutablePreferences.getClass();
            mutablePreferences.set(darkKey, value);
            PreferenceKey lightKey = new PreferenceKey("light_color");
            int rgb2 = palette.getColor(PaletteSwatch.LIGHT, Color.GRAY);
            mutablePreferences.set(lightKey, new Integer(rgb2));
            PreferenceKey variantKey = new PreferenceKey("variant_color");
            int rgb3 = palette.getColor(PaletteSwatch.VARIANT, Color.WHITE);
            mutablePreferences.set(variantKey, new Integer(rgb3));
        }
        return Unit.INSTANCE;
    }
}
