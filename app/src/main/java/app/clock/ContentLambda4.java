/*
 * Holds one static W.a_2 built from CONTENT_4, a fixed integer and false.
 */
package app.clock;

import W.a_2;

public abstract class ContentLambda4 {
    public static final a_2 lambda;

    static {
        AnimatedContentLambdas creator = AnimatedContentLambdas.CONTENT_4;
        lambda = new a_2(1203643925, creator, false);
    }
}
