// Stands for androidx.compose.ui.layout.AlignmentLineKt under a renamed name (FIRST = FirstBaseline).
package measure;

public final class Baselines {
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine FIRST = t0.c_2.a;

    private Baselines() {
    }
}
