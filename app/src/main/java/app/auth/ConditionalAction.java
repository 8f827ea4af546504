/*
 * Submit handler for a two-field form: it reads the enabled state, then either shows a
 * fill-all-fields toast or hands the current title and message to content.
 */
package app.auth;

import android.content.Context;

import app.compose.runtime.SnapshotState;

import app.functions.Callback;
import app.functions.TwoArgFunction;

import app.lang.Unit;

import app.util2.AppUtils;

import studio.md.playlist.R;

/** Submits the title and message when enabled, otherwise asks to fill all fields. */
public final class ConditionalAction implements Callback {
    public final Context context;
    public final TwoArgFunction content;
    public final SnapshotState enabledState;
    public final SnapshotState titleState;
    public final SnapshotState messageState;

    public ConditionalAction(Context context, TwoArgFunction twoArgFunction, SnapshotState enabledState, SnapshotState titleState, SnapshotState messageState) {
        this.context = context;
        this.content = twoArgFunction;
        this.enabledState = enabledState;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // enabledState must hold a non-null Boolean, because unboxing a null value throws.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            AppUtils.makeToast(this.context, R.string.message_fill_all_fields);
        } else {
            // Values are read at click time, title first and then message, so content sees the
            // latest text.
            this.content.invoke((String) this.titleState.getValue(), (String) this.messageState.getValue());
        }
        return Unit.INSTANCE;
    }
}
