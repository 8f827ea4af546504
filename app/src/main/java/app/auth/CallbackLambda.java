// AuthLambda where the wide clock names it CallbackLambda.
package app.auth;

public final class CallbackLambda extends AuthLambda {
    public CallbackLambda(int kind, h8.a_2 callback) {
        super(kind, callback);
    }
}
