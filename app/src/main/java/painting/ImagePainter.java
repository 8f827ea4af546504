// Stands for androidx.compose.ui.graphics.painter.Painter under a renamed name (see j0.b_2).
package painting;

public class ImagePainter extends Painter {
    public ImagePainter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
