// The settings screen's back/close action ({ onNavigateUp() }); the int is the R8-merged lambda's case.
package screenlambdas;

public final class NavigateUpAction implements functions.NullaryFunction {
    private final kotlin.jvm.functions.Function0 onNavigateUp;

    public NavigateUpAction(int unusedCase, kotlin.jvm.functions.Function0 onNavigateUp) {
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Object invoke() {
        onNavigateUp.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
