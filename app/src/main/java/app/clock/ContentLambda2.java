/*
 * Holds one static W.a_2 built from CONTENT_2, a fixed integer and false.
 */
package app.clock;

import W.a_2;

public abstract class ContentLambda2 {
    public static final a_2 lambda;

    static {
        AnimatedContentLambdas creator = AnimatedContentLambdas.CONTENT_2;
        lambda = new a_2(-1799811079, creator, false);
    }
}
