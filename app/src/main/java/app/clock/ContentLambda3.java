/*
 * Holds one static W.a_2 built from CONTENT_3, a fixed integer and false.
 */
package app.clock;

import W.a_2;

public abstract class ContentLambda3 {
    public static final a_2 lambda;

    static {
        AnimatedContentLambdas creator = AnimatedContentLambdas.CONTENT_3;
        lambda = new a_2(-1892617897, creator, false);
    }
}
