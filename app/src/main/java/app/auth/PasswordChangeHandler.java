// Edits of a password field: passes the text on; a confirm field also shows the mismatch message while its
// text differs from the password it must match.
package app.auth;

import studio.md.playlist.R;

public final class PasswordChangeHandler implements functions.ValueAction {
    public final boolean isConfirm;
    public final String matchTarget;
    public final functions.ValueAction onInputChange;
    public final runtime.MutableState error;

    public PasswordChangeHandler(boolean isConfirm, String matchTarget, functions.ValueAction onInputChange,
            runtime.MutableState error) {
        this.isConfirm = isConfirm;
        this.matchTarget = matchTarget;
        this.onInputChange = onInputChange;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        onInputChange.invoke(text);
        boolean mismatch = isConfirm && !text.isEmpty() && !text.equals(matchTarget);
        error.setValue(mismatch ? Integer.valueOf(R.string.message_password_mismatch) : null);
        return kotlin.Unit.INSTANCE;
    }
}
