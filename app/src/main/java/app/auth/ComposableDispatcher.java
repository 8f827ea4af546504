/*
 * Restart lambda that re-invokes one of three composables with the captured enabled flag, payload
 * and callback. Action 0 gives a selectable option, action 1 the agreement checkbox, and any other
 * action a term item. payload and callback are stored untyped and cast inside the chosen branch,
 * so they must match the action or invoke throws ClassCastException.
 */
package app.auth;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;

import ui.Modifier;

import app.functions.Callback;
import app.functions.TwoArgFunction;
import app.functions.ValueAction;

import payment.Term;

import app.lang.FunctionType;
import app.lang.Unit;

import app.ui.helpers.FormFields;

import app.ui.term.TermItems;

/** Recomposes one of three composables, selected by {@code action}. */
public final class ComposableDispatcher implements TwoArgFunction {
    public final int action;
    /**
     * A String for action 0, a Modifier for action 1 and a Term otherwise.
     */
    public final Object payload;
    public final boolean enabled;
    public final FunctionType callback;

    public ComposableDispatcher(boolean enabled, Object payload, ValueAction valueAction, int changed, int action) {
        this.action = action;
        this.enabled = enabled;
        this.payload = payload;
        this.callback = valueAction;
    }

    /**
     * Fixes action 2, which the switch handles in its default branch.
     */
    public ComposableDispatcher(Term term, boolean enabled, Callback callback, int changed) {
        this.action = 2;
        this.payload = term;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.action) {
            case 0:
                String label = (String) this.payload;
                ValueAction onToggle = (ValueAction) this.callback;
                // Each branch sends a fixed value through ChangedFlags.update instead of the
                // incoming changed argument: 1 here and for terms, 49 for the checkbox.
                int labelFlags = ChangedFlags.update(1);
                widgets.Options.selectableOption(this.enabled, label, onToggle, (Composer) composerValue, labelFlags);
                break;
            case 1:
                Modifier modifier = (Modifier) this.payload;
                ValueAction valueAction = (ValueAction) this.callback;
                int checkboxFlags = ChangedFlags.update(49);
                AuthScreens.AgreementCheckbox(this.enabled, modifier, valueAction, (runtime.Composer) composerValue, checkboxFlags);
                break;
            default:
                Term term = (Term) this.payload;
                Callback callback = (Callback) this.callback;
                int termFlags = ChangedFlags.update(1);
                TermItems.TermItem(term, this.enabled, callback, (Composer) composerValue, termFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
