/*
 * Throwable that carries a token and a value along an exception path. Because fillInStackTrace
 * returns at once, no stack trace is recorded.
 */
package suspend.token;

import i8.k;

import resume.ResumeValue;

public final class TokenException extends Throwable {
    public final Token token;
    public final Object value;

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public TokenException(Token token, ResumeValue value) {
        super();
        k.f("token", token);
        this.token = token;
        this.value = value;
    }
}
