// Stands for androidx.compose.ui.text.AnnotatedString under a renamed name (see D0.f_2).
package annotated;

public class AnnotatedString extends D0.f_2 {
    public AnnotatedString(androidx.compose.ui.text.AnnotatedString string) {
        super(string);
    }
}
