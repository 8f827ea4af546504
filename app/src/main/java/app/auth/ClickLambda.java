// The app's click callbacks built from a kind and a callback (missing from the first commit): each kind runs the
// callback it wraps (9/10: a connect-sheet player row, 27: the clock header).
package app.auth;

public final class ClickLambda implements functions.Callback {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public ClickLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
