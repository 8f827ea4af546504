/*
 * Provides a payload-free Action, shared through INSTANCE.
 */
package app.core2;

public final class EmptyAction extends Action {
    public static final EmptyAction INSTANCE = new EmptyAction();
}
