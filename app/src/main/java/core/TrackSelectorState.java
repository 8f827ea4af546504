// The engine's track selection (ExoPlayer 2.8's DefaultTrackSelector, fields as R8 named them): a is
// told to select again (its handler takes message 10), b holds the overrides per renderer, c the
// disabled renderers, d the track groups mapped per renderer (null until tracks are loaded).
package core;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class TrackSelectorState {
    public static final class MappedInfo {
        /** m3.p_2[] per renderer. */
        public Object c;
    }

    public EnginePlayerInternal a;
    public final SparseArray b = new SparseArray();
    public final SparseBooleanArray c = new SparseBooleanArray();
    public MappedInfo d;
}
