/*
 * Builds three ComposableFunction objects once, at class load, and keeps them in static fields.
 * Two wrap the TextButtonContent variants and one wraps SpotifyTextContent.
 */
package app.ui;

import composition.ComposableFunction;

public abstract class ComposableCache {
    public static final ComposableFunction primaryLambda;
    public static final ComposableFunction secondaryLambda;
    public static final ComposableFunction tertiaryLambda;

    static {
        final TextButtonContent secondary = TextButtonContent.SECONDARY;
        // primaryLambda wraps SECONDARY and secondaryLambda wraps PRIMARY, so the field names do
        // not follow the variant names.
        primaryLambda = new ComposableFunction(-93647503, secondary, false);
        final TextButtonContent primary = TextButtonContent.PRIMARY;
        secondaryLambda = new ComposableFunction(-362812881, primary, false);
        tertiaryLambda = new ComposableFunction(458511754, SpotifyTextContent.INSTANCE, false);
    }
}
