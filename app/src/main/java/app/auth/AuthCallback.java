// The app's callbacks built from a kind and a callback (missing from the first commit): each kind runs the callback
// it wraps (15: the case card's action).
package app.auth;

public final class AuthCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public AuthCallback(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
