/*
 * Writes a one-letter size category under the string preference key "current_size", chosen from
 * the widthDp value captured at construction. invoke builds a fresh copy through create, attaches
 * the preferences object there, then runs invokeSuspend at once and returns Unit.
 */
package app.widget;

import com.google.android.gms.internal.measurement.A1_2;

import continuations.Completion;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.TwoArgFunction;
import prefs.PreferenceKey;
import prefs.Preferences;
import store.PreferenceStore;
import units.SizeValues;

// Stores the current size category ("s", "m" or "l") of the playlist widget in its preferences
public final class CurrentSizeUpdater extends SuspendBlock implements TwoArgFunction {
    public final long widthDp;
    public Object prefs;

    public CurrentSizeUpdater(long widthDp, Completion completion) {
        super(2, completion);
        this.widthDp = widthDp;
    }

    @Override
    public Completion create(Completion _completion_, Object setup) {
        // create has to be the way in. invokeSuspend reads prefs, and only create sets it, so an
        // instance made straight from the constructor holds null in prefs.
        CurrentSizeUpdater updater = new CurrentSizeUpdater(this.widthDp, _completion_);
        updater.prefs = setup;
        return updater;
    }

    @Override
    public Object invoke(Object prefs1, Object completion) {
        Preferences prefs = (Preferences) prefs1;
        CurrentSizeUpdater updater = (CurrentSizeUpdater) create(Completion.of(completion), prefs);
        Unit result = Unit.INSTANCE;
        updater.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object source) {
        A1_2.t(source);
        Preferences prefs = (Preferences) this.prefs;
        PreferenceKey key = PreferenceStore.stringKey("current_size");
        long widthDp = this.widthDp;
        // Pick the size category by comparing with the widget's sizes
        String sizeCategory = SizeValues.areEqual(widthDp, PlaylistWidget.smallSize) ? "s" :
            (SizeValues.areEqual(widthDp, PlaylistWidget.mediumSize) || !SizeValues.areEqual(widthDp, PlaylistWidget.largeSize)) ? "m" : "l";
        // Only an exact match with largeSize gives "l". A value equal to none of the three sizes
        // falls through the middle test and is stored as "m".
        prefs.set(key, sizeCategory);
        return Unit.INSTANCE;
    }
}
