// Restarts AuthScreens.SmsCodeField with the arguments of its last run.
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Records the arguments of one SmsCodeField call, including a countdown that may be null, so that
 * invoke can run it again with a new composer.
 */
public final class SmsCodeFieldRestart implements Function2<Object, Object, Object> {
    public final String input;
    public final functions.ValueAction onInputChange;
    public final boolean sendingCode;
    public final Integer countdown;
    public final Function0 onClickSendSmsCode;
    public final int changedFlags;

    public SmsCodeFieldRestart(String input, functions.ValueAction onInputChange, boolean sendingCode, Integer countdown,
            Function0 onClickSendSmsCode, int changedFlags) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.sendingCode = sendingCode;
        this.countdown = countdown;
        this.onClickSendSmsCode = onClickSendSmsCode;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored arguments go through unchanged, with a null countdown staying null. The
        // second argument of invoke is ignored, and the stored flags have their lowest bit set
        // before ChangedFlags.update.
        AuthScreens.SmsCodeField(input, onInputChange, sendingCode, countdown, onClickSendSmsCode, (runtime.Composer) composer,
                app.compose.runtime.ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
