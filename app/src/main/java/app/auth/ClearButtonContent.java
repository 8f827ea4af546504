// The animated clear button of a field (kind 0 password, 1 phone): AuthContents.ClearButton.
package app.auth;

import kotlin.jvm.functions.Function3;

/**
 * Composable content that takes a scope, a composer and a changed value. invoke reads only the
 * composer and onInputChange, so the password and phone kinds draw the same button.
 */
public final class ClearButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final functions.ValueAction onInputChange;

    public ClearButtonContent(int kind, functions.ValueAction onInputChange) {
        this.kind = kind;
        this.onInputChange = onInputChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The untyped composer is cast to the runtime Composer, and 0 is passed as the changed
        // value whatever flags arrived.
        AuthContents.ClearButton(onInputChange, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
