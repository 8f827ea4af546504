// Stands for the constants of androidx.compose.ui.Alignment.Companion under renamed names (the a0.a_2 values).
package ui;

public final class Alignments {
    public static final a0.d_2 TOP_START = a0.a_2.a;
    public static final a0.d_2 CENTER = a0.a_2.e;
    public static final a0.d_2 BOTTOM_CENTER = a0.a_2.h;
    public static final a0.c_2 TOP = a0.a_2.z;
    public static final a0.c_2 CENTER_VERTICALLY = a0.a_2.A;
    public static final a0.b_2 START = a0.a_2.C;

    public static final a0.d_2 topStart = a0.a_2.a;
    public static final a0.d_2 center = a0.a_2.e;
    public static final a0.c_2 top = a0.a_2.z;
    public static final a0.c_2 centerVertically = a0.a_2.A;
    public static final a0.b_2 start = a0.a_2.C;

    /** Center: the content of a box. */
    public static final a0.d_2 boxAlignment = a0.a_2.e;
    /** CenterHorizontally: the children of a column. */
    public static final a0.b_2 columnAlignment = a0.a_2.D;
    /** Start: a title inside a centered column. */
    public static final a0.b_2 titleAlignment = a0.a_2.C;
    /** CenterVertically: the children of a row. */
    public static final a0.c_2 rowAlignment = a0.a_2.A;
    /** CenterVertically: the children of a spaced row. */
    public static final a0.c_2 spacedRowAlignment = a0.a_2.A;

    private Alignments() {
    }
}
