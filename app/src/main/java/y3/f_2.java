// Stands for ExoPlayer's DefaultTrackSelector.SelectionOverride (group index, track indices); the
// selection factory of ExoPlayer 2.8 is kept only as given. Equality is the real override's.
package y3;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class f_2 {
    public final Object factory;
    public final DefaultTrackSelector.SelectionOverride real;

    public f_2(Object factory, int groupIndex, int[] tracks) {
        this.factory = factory;
        this.real = new DefaultTrackSelector.SelectionOverride(groupIndex, tracks);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
