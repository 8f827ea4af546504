package app.auth;

import app.compose.lambda.ComposableFunction;

/** Cached empty composable lambda passed to the text field decoration. */
public abstract class TextFieldLambdaHolder {
    /**
     * Created once when the class loads, and shared by every text field as the decoration's
     * content lambda.
     */
    public static final ComposableFunction contentLambda = new ComposableFunction(1686016517, ComposableSingleton.instance, false);
}
