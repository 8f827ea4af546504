// Edits of the phone field (kind 0): only the digits typed are passed on.
package app.auth;

public final class InputChangeHandler implements functions.ValueAction {
    public final int kind;
    public final functions.ValueAction onInputChange;

    public InputChangeHandler(int kind, functions.ValueAction onInputChange) {
        this.kind = kind;
        this.onInputChange = onInputChange;
    }

    @Override
    public Object invoke(Object value) {
        // Only ASCII 0 to 9 survive; spaces, signs and other scripts' digits are dropped. For
        // example, "+1 (555) 0" becomes "15550". A value that is not a String throws
        // ClassCastException.
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) value).toCharArray()) {
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        // The callback still runs when nothing survives, receiving an empty string.
        onInputChange.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
