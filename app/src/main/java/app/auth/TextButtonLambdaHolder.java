package app.auth;

import app.compose.lambda.ComposableFunction;

/** Cached composable lambda for the text button's content. */
public abstract class TextButtonLambdaHolder {
    /**
     * Created once when the class loads, and shared by every use of the button content.
     */
    public static final ComposableFunction contentLambda = new ComposableFunction(-1592878804, TextButtonContent.instance, false);
}
