// The send-code button of the phone forms (kind 0 reset, 1 sign-up): asks for an SMS code for the phone entered.
package app.auth;

import kotlin.jvm.functions.Function0;

public final class SmsCodeRequest implements Function0<Object> {
    public final functions.ValueAction onReqSmsCode;
    public final runtime.MutableState phoneState;
    public final int kind;

    public SmsCodeRequest(functions.ValueAction onReqSmsCode, runtime.MutableState phoneState, int kind) {
        this.onReqSmsCode = onReqSmsCode;
        this.phoneState = phoneState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onReqSmsCode.invoke(phoneState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
