/*
 * Holds one static W.a_2 built from CONTENT_0, a fixed integer and false.
 */
package app.clock;

import W.a_2;

public abstract class ContentLambda0 {
    public static final a_2 lambda;

    static {
        AnimatedContentLambdas creator = AnimatedContentLambdas.CONTENT_0;
        lambda = new a_2(730383320, creator, false);
    }
}
