/*
 * Shared instance used as an empty lambda body; its only work is telling the composer to skip.
 */
package app.auth;

import app.compose.runtime.Composer;

import app.functions.TwoArgFunction;

import app.lang.Unit;

/** Empty composable content; it only skips when nothing changed. */
public final class ComposableSingleton implements TwoArgFunction {
    public static final ComposableSingleton instance = new ComposableSingleton();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Skips only when the two low bits equal 2 and the composer is skipping, so changed 2
        // skips while changed 3 just returns; both paths emit nothing.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
