// Stands for androidx.compose.ui.text.font.FontWeight under a renamed name (see I0.t_2): titleWeight = Bold,
// baseWeight = Normal.
package font;

public class FontWeight extends I0.t_2 {
    public static final FontWeight titleWeight = new FontWeight(700);
    public static final FontWeight baseWeight = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
