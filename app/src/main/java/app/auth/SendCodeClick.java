// A click on the send-code label: asks for a code only while no request runs and no resend countdown is shown.
package app.auth;

import kotlin.jvm.functions.Function0;

public final class SendCodeClick implements Function0<Object> {
    public final boolean sendingCode;
    public final Integer countdown;
    public final Function0 onClickSendSmsCode;

    public SendCodeClick(boolean sendingCode, Integer countdown, Function0 onClickSendSmsCode) {
        this.sendingCode = sendingCode;
        this.countdown = countdown;
        this.onClickSendSmsCode = onClickSendSmsCode;
    }

    @Override
    public Object invoke() {
        if (!sendingCode && countdown == null) {
            onClickSendSmsCode.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
