// Stands for androidx.compose.ui.graphics.painter.Painter under a renamed name (see j0.b_2).
package painting;

public class Painter extends j0.b_2 {
    public Painter(androidx.compose.ui.graphics.painter.Painter painter) {
        super(painter);
    }
}
