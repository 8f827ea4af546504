// Stands for androidx.compose.ui.unit.Density under a renamed name (roundToPx = Dp.roundToPx); see P0.b_2.
package density;

public interface Density extends P0.b_2 {
    default int roundToPx(float dp) {
        return P0.UnitsBridge.roundToPx(this, dp);
    }
}
