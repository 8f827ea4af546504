// Stands for androidx.compose.ui.graphics.Canvas under a renamed name.
package graphics;

public interface Canvas extends androidx.compose.ui.graphics.Canvas {
}
