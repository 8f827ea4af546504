// Stands for androidx.compose.ui.unit.TextUnitKt under a renamed name (sp = Int.sp, packed).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return W3.b_2.B(value);
    }
}
