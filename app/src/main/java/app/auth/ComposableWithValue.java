/*
 * Captures an Integer so that a later recomposition can pass it, with the composer given to
 * invoke, to AuthScreens.ErrorPopup.
 */
package app.auth;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;

import app.functions.TwoArgFunction;

import app.lang.Unit;

/**
 * Shows AuthScreens.ErrorMessage for value. Every action takes the same path with flags from
 * update(1), and changed is not kept.
 */
public final class ComposableWithValue implements TwoArgFunction {
    public final int action;
    /**
     * Handed to ErrorPopup as is, with no null check in this class.
     */
    public final Integer value;

    public ComposableWithValue(int changed, int action, Integer value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue is never read; both branches build their flags from the constant 1.
        switch (this.action) {
            case 0:
                int flags = ChangedFlags.update(1);
                AuthScreens.ErrorPopup(this.value, (runtime.Composer) composerValue, flags);
                return Unit.INSTANCE;
            default:
                int fallbackFlags = ChangedFlags.update(1);
                AuthScreens.ErrorPopup(this.value, (runtime.Composer) composerValue, fallbackFlags);
                return Unit.INSTANCE;
        }
    }
}
