// Stands for androidx.compose.ui.unit.Dp (a Glance length in dp) under a renamed name.
package layout;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
