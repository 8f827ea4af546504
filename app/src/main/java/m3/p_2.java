// Stands for ExoPlayer's TrackGroupArray (a = length, b = groups; a group's a = length and b = formats,
// a format's a = id), over the served com.google.android.exoplayer2.source.TrackGroupArray.
package m3;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Mirrors a TrackGroupArray in plain arrays. The constructor copies each group's length and each
 * format's id once, and real keeps the wrapped array for equality checks.
 */
public final class p_2 {
    public static final class Format {
        public final String a;

        Format(com.google.android.exoplayer2.Format real) {
            this.a = real.id;
        }
    }

    public static final class Group {
        public final int a;
        public final Format[] b;

        Group(TrackGroup real) {
            this.a = real.length;
            this.b = new Format[real.length];
            // Runs real.length times, so b always holds exactly a formats; a group of length 0
            // gives an empty array.
            for (int i = 0; i < real.length; i++) {
                b[i] = new Format(real.getFormat(i));
            }
        }
    }

    public final TrackGroupArray real;
    public final int a;
    public final Group[] b;

    public p_2(TrackGroupArray real) {
        this.real = real;
        this.a = real.length;
        this.b = new Group[real.length];
        for (int i = 0; i < real.length; i++) {
            b[i] = new Group(real.get(i));
        }
    }

    /**
     * Equality and hashCode depend only on real, so two wrappers of equal arrays compare equal
     * whatever their copied fields hold.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
