// Stands for androidx.compose.ui.text.font.FontWeight under a renamed name (see I0.t_2): inputWeight = Medium.
package fonts;

public class FontWeights extends I0.t_2 {
    public static final FontWeights inputWeight = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
