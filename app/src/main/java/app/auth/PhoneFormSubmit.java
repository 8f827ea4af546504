// The submit button of the phone forms (kind 0 reset, 1 sign-up): with the agreement ticked and every field
// filled, and the two passwords equal, submits phone, code and password; otherwise says what is missing.
package app.auth;

import android.content.Context;
import app.util2.AppUtils;
import kotlin.jvm.functions.Function0;
import studio.md.playlist.R;

/**
 * The five states are read only when invoke runs, so a click submits what the fields hold then,
 * not what they held when this object was built.
 */
public final class PhoneFormSubmit implements Function0<Object> {
    public final Context context;
    public final functions.FormAction onSubmit;
    public final runtime.MutableState agreedState;
    public final runtime.MutableState passwordState;
    public final runtime.MutableState confirmState;
    public final runtime.MutableState phoneState;
    public final runtime.MutableState codeState;
    public final int kind;

    public PhoneFormSubmit(Context context, functions.FormAction onSubmit, runtime.MutableState agreedState,
            runtime.MutableState passwordState, runtime.MutableState confirmState, runtime.MutableState phoneState,
            runtime.MutableState codeState, int kind) {
        this.context = context;
        this.onSubmit = onSubmit;
        this.agreedState = agreedState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The casts expect Strings in the four text states and a Boolean in agreedState. A null
        // string or a null agreement value throws below instead of counting as empty.
        String phone = (String) phoneState.getValue();
        String code = (String) codeState.getValue();
        String password = (String) passwordState.getValue();
        String confirm = (String) confirmState.getValue();
        // Whitespace counts as filled, since " " is not empty.
        if (!((Boolean) agreedState.getValue()) || phone.isEmpty() || code.isEmpty() || password.isEmpty() || confirm.isEmpty()) {
            AppUtils.makeToast(context, R.string.message_fill_all_fields);
        } else if (!password.equals(confirm)) {
            AppUtils.makeToast(context, R.string.message_password_mismatch);
        } else {
            // The confirmation is not passed on; it serves only the check above.
            onSubmit.invoke(phone, code, password);
        }
        return kotlin.Unit.INSTANCE;
    }
}
