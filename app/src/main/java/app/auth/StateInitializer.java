// The starting values of the account forms' saved fields: kinds 2, 7 (the agreement) start unchecked, the
// others (phone, code, passwords) empty.
package app.auth;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0<Object> {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 7:
                return runtime.Updaters.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.structuralPolicy);
            default:
                return runtime.Updaters.mutableStateOf("", runtime.RuntimeMarker.structuralPolicy);
        }
    }
}
