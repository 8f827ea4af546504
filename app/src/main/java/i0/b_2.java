// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name (f = size, a = density).
package i0;

public interface b_2 extends d_2 {
}
