/*
 * Preference-edit block that stores the current wall-clock time in milliseconds under update_stamp
 * and, when a palette was given, its dark, light and variant colors. invoke copies the instance
 * through create with the preferences as editor and runs invokeSuspend once with Unit; nothing
 * suspends. The color keys and fallback values match those SyncDateAction writes.
 */
package app.widget;

import com.google.android.gms.internal.measurement.TextButtonKt;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import palette.ColorKeys;
import palette.ColorPalette;

import preferences.MutablePreferences;
import preferences.PreferenceKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import kotlin.Unit;

public final class UpdateStampAction extends SuspendLambda implements Function2 {
    /**
     * Set by create to the MutablePreferences being edited.
     */
    public Object editor;
    public final ColorPalette colors;

    public UpdateStampAction(ColorPalette colorPalette, Continuation continuation) {
        super(2, continuation);
        this.colors = colorPalette;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UpdateStampAction updateStampAction = new UpdateStampAction(this.colors, continuation);
        updateStampAction.editor = obj;
        return updateStampAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutablePreferences preferences = (MutablePreferences) p1;
        // A fresh instance per call shares colors but keeps its own editor.
        UpdateStampAction updateStamp = (UpdateStampAction) create((Continuation) p2, preferences);
        Unit unit = Unit.INSTANCE;
        updateStamp.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TextButtonKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.editor;
        PreferenceKey stampKey = new PreferenceKey("update_stamp");
        // Read from System.currentTimeMillis on each run, so every run stores a new value even
        // when nothing else changed.
        Long stamp = new Long(System.currentTimeMillis());
        // getClass() throws NullPointerException if editor was never set, before anything is
        // written.
        preferences.getClass();
        preferences.put(stampKey, stamp);
        ColorPalette colorPalette = this.colors;
        // With a null palette only the stamp is written, and the color keys are left alone.
        if (colorPalette != null) {
            PreferenceKey darkKey = new PreferenceKey("dark_color");
            int dark = colorPalette.getColor(ColorKeys.DARK, -16777216);
            preferences.put(darkKey, new Integer(dark));
            PreferenceKey lightKey = new PreferenceKey("light_color");
            int light = colorPalette.getColor(ColorKeys.LIGHT, -7829368);
            preferences.put(lightKey, new Integer(light));
            PreferenceKey variantKey = new PreferenceKey("variant_color");
            int variant = colorPalette.getColor(ColorKeys.VARIANT, -1);
            preferences.put(variantKey, new Integer(variant));
        }
        return Unit.INSTANCE;
    }
}
