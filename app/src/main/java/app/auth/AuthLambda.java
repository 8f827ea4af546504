// The app's lambdas that call a screen's callback, grouped by R8 under one class with a kind (24 to 26 are the clock
// headers' back clicks).
package app.auth;

public class AuthLambda implements h8.a_2 {
    public final int kind;
    public final h8.a_2 callback;

    public AuthLambda(int kind, h8.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Kinds with no callback: 29 is ActionHolders.settingsState's default (read without a provider, it fails). */
    public AuthLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object d() {
        callback.d();
        return U7.x_2.a;
    }
}
