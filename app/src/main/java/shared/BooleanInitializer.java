// The starting page of the account screen (kind 2): sign-up when it was opened for registering, else log in.
package shared;

import auth.AuthPage;
import kotlin.jvm.functions.Function0;

public final class BooleanInitializer implements Function0<Object> {
    public final boolean value;
    public final int kind;

    public BooleanInitializer(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return runtime.Updaters.mutableStateOf(value ? AuthPage.REGISTER : AuthPage.LOGIN,
                runtime.RuntimeMarker.structuralPolicy);
    }
}
