// Stands for the constants of androidx.compose.ui.Alignment.Companion under obfuscated names.
package a0;

import androidx.compose.ui.Alignment;

/**
 * Fields a to i are the nine box alignments, row by row from top-start to bottom-end. z, A and B
 * are the vertical alignments and C, D and E the horizontal ones. Each goes through the matching
 * of(), so callers get d_2, c_2 or b_2 typed values.
 */
public final class a_2 {
    public static final d_2 a = d_2.of(Alignment.Companion.getTopStart());
    public static final d_2 b = d_2.of(Alignment.Companion.getTopCenter());
    public static final d_2 c = d_2.of(Alignment.Companion.getTopEnd());
    public static final d_2 d = d_2.of(Alignment.Companion.getCenterStart());
    public static final d_2 e = d_2.of(Alignment.Companion.getCenter());
    public static final d_2 f = d_2.of(Alignment.Companion.getCenterEnd());
    public static final d_2 g = d_2.of(Alignment.Companion.getBottomStart());
    public static final d_2 h = d_2.of(Alignment.Companion.getBottomCenter());
    public static final d_2 i = d_2.of(Alignment.Companion.getBottomEnd());
    /**
     * of() returns the Compose constant itself when it already implements c_2. Otherwise it wraps
     * the constant in an Adapter, which still compares equal to that constant.
     */
    public static final c_2 z = c_2.of(Alignment.Companion.getTop());
    public static final c_2 A = c_2.of(Alignment.Companion.getCenterVertically());
    public static final c_2 B = c_2.of(Alignment.Companion.getBottom());
    public static final b_2 C = b_2.of(Alignment.Companion.getStart());
    public static final b_2 D = b_2.of(Alignment.Companion.getCenterHorizontally());
    public static final b_2 E = b_2.of(Alignment.Companion.getEnd());

    /**
     * No instances are made; the class only holds these constants.
     */
    private a_2() {
    }
}
