// Stands for androidx.compose.ui.unit.Density under a renamed name (toDp = Int.toDp); see P0.b_2.
package units;

public interface Density extends P0.b_2 {
    default float toDp(int px) {
        return I(px);
    }
}
