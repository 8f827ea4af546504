// Stands for androidx.compose.ui.unit.TextUnit under its obfuscated name (c = getValue).
package P0;

public final class n_2 {
    private n_2() {
    }

    public static float c(long textUnit) {
        return UnitsBridge.textUnitValue(textUnit);
    }
}
