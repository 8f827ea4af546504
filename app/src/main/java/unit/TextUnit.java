// Stands for androidx.compose.ui.unit.TextUnit (a packed font size, as glance TextStyle takes it).
package unit;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
