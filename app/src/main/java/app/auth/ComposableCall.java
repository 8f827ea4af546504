/*
 * Restart lambda that recomposes FormFields.ToggleRow with the captured enabled flag, change
 * handler and flags.
 */
package app.auth;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;

import app.functions.TwoArgFunction;
import app.functions.ValueAction;

import app.lang.Unit;

import app.ui.helpers.FormFields;

public final class ComposableCall implements TwoArgFunction {
    public final boolean enabled;
    public final ValueAction onChange;
    public final int flags;

    public ComposableCall(boolean enabled, ValueAction valueAction, int flags) {
        this.enabled = enabled;
        this.onChange = valueAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The incoming changed value is ignored; bit 1 is set on the captured flags before
        // ChangedFlags.update, so flags 0 becomes 1.
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        FormFields.ToggleRow(this.enabled, this.onChange, (Composer) composerValue, updatedFlags);
        return Unit.INSTANCE;
    }
}
