// The compact clock's track texts: title and "-artist" at 32, one line each (AnimatedContentLambdas kind 2).
package app.clock;

public abstract class ClockCompactKt {
    public static final W.a_2 trackContent = ContentLambda2.lambda;
}
