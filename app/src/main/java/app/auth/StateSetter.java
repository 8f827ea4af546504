/*
 * Value callback that stores what it receives into one snapshot state, with action choosing how
 * the value is converted first. Most codes store a String or Boolean as it is. Codes 12 to 14
 * reduce a FocusState to its hasFocus flag, 16 stores a ConcertStyle and persists it, and any
 * other code turns a TextLayout into a list of line ranges. The value must have the type its code
 * expects, or the cast throws ClassCastException.
 */
package app.auth;

import app.compose.runtime.SnapshotState;

import app.functions.ValueAction;

import java.util.ArrayList;

import app.coroutines.Coroutines;

import app.prefs.PreferenceStore;

import app.datastore.PreferenceKey;

import app.core2.DataStoreWriter;

import app.player.ui.ConcertStyle;

import app.lang.Pair2;
import app.lang.Unit;

import androidx.compose.ui.focus.FocusState;

import app.text.TextLayout;

/** Writes the received value into a snapshot state; {@code action} selects the value's type. */
public final class StateSetter implements ValueAction {
    public final int action;
    public final SnapshotState state;

    public StateSetter(SnapshotState snapshotState, int action) {
        this.action = action;
        this.state = snapshotState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // Codes 0, 3 to 6, 8 to 11 and 15 expect a String; codes 1, 2 and 7 expect a
                // Boolean.
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 12:
                // Only the focus flag is kept, so the state holds a Boolean rather than the
                // FocusState.
                this.state.setValue(Boolean.valueOf(((FocusState) value).getHasFocus()));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.valueOf(((FocusState) value).getHasFocus()));
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.valueOf(((FocusState) value).getHasFocus()));
                return Unit.INSTANCE;
            case 15:
                this.state.setValue((String) value);
                return Unit.INSTANCE;
            case 16:
                ConcertStyle concertStyle = (ConcertStyle) value;
                // The state is set before the write, so it already holds the new style even if
                // persisting then throws.
                this.state.setValue(concertStyle);
                // The name() string is what gets stored under "concert_style", so reading it back
                // depends on the constant's name.
                String name = concertStyle.name();
                // Persist the chosen style
                PreferenceKey preferenceKey = PreferenceStore.stringKey("concert_style");
                // The caller waits in runBlocking until DataStoreWriter finishes.
                Coroutines.runBlocking(new DataStoreWriter(preferenceKey, name, null));
                return Unit.INSTANCE;
            default:
                TextLayout layout = (TextLayout) value;
                // A new list is built on each call, so the state receives a different object for
                // every layout; a layout with zero lines yields an empty list.
                ArrayList list = new ArrayList();
                int lineCount = layout.paragraphs.lineCount;
                // Collect the start and end of every line
                for (int line = 0; line < lineCount; line++) {
                    Integer start = layout.lineStart(line);
                    // Each pair holds one line's start and end offsets; a first line spanning
                    // offsets 0 to 12 yields (0, 12) as the first entry.
                    Integer end = layout.lineEnd(line, false);
                    list.add(new Pair2(start, end));
                }
                this.state.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
