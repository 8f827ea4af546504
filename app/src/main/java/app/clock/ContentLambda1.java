/*
 * Holds one static W.a_2 built from CONTENT_1, a fixed integer and false.
 */
package app.clock;

import W.a_2;

public abstract class ContentLambda1 {
    public static final a_2 lambda;

    static {
        AnimatedContentLambdas creator = AnimatedContentLambdas.CONTENT_1;
        lambda = new a_2(-1146152241, creator, false);
    }
}
