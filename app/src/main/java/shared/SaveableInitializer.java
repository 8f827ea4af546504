// The starting values of the password reset form's saved fields: 27 the agreement (unchecked), 28 the phone
// and 29 the SMS code (empty).
package shared;

import kotlin.jvm.functions.Function0;

public final class SaveableInitializer implements Function0<Object> {
    public final int kind;

    public SaveableInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return runtime.Updaters.mutableStateOf(Boolean.FALSE, runtime.RuntimeMarker.structuralPolicy);
        }
        return runtime.Updaters.mutableStateOf("", runtime.RuntimeMarker.structuralPolicy);
    }
}
