// Stands for androidx.compose.ui.layout.MeasurePolicy under a renamed name (t0.H_2 is the adapter type).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
