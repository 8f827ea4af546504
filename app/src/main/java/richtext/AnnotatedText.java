// Stands for androidx.compose.ui.text.AnnotatedString under a renamed name (see D0.f_2).
package richtext;

public class AnnotatedText extends D0.f_2 {
    public AnnotatedText(androidx.compose.ui.text.AnnotatedString string) {
        super(string);
    }
}
