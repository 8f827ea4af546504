// Stands for the constants of androidx.compose.ui.Alignment.Companion under renamed names (the a0.a_2 values).
package uimodifier;

public final class Alignments {
    public static final a0.d_2 topStart = a0.a_2.a;
    public static final a0.d_2 topEnd = a0.a_2.c;
    public static final a0.d_2 bottomCenter = a0.a_2.h;
    public static final a0.c_2 centerVertically = a0.a_2.A;
    public static final a0.b_2 start = a0.a_2.C;

    private Alignments() {
    }
}
