// The error popup's content (kind 2): AuthContents.ErrorMessage for the string resource.
package common;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable lambda: the first argument is the composer, and each invocation
 * composes AuthContents.ErrorMessage for errorRes.
 */
public final class MessageContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Integer errorRes;

    public MessageContent(int kind, Integer errorRes) {
        this.kind = kind;
        this.errorRes = errorRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.auth.AuthContents.ErrorMessage(errorRes, (androidx.compose.runtime.Composer) composer, 0);
        // Returns Unit as the function result, because the call matters only for what it composes.
        return kotlin.Unit.INSTANCE;
    }
}
