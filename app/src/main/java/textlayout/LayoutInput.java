// Stands for androidx.compose.ui.text.TextLayoutInput where the code reads input.text.value (the text's string).
package textlayout;

public final class LayoutInput {
    public final androidx.compose.ui.text.TextLayoutInput real;
    public final Text text;

    public LayoutInput(androidx.compose.ui.text.TextLayoutInput real) {
        this.real = real;
        this.text = new Text(real.getText().getText());
    }

    // The AnnotatedString's plain text as the field value.
    public static final class Text {
        public final String value;

        Text(String value) {
            this.value = value;
        }
    }
}
