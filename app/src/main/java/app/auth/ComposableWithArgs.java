/*
 * Restart lambda that holds every argument of one FormFields.TextInput call and replays them in
 * the same order when invoked. The incoming changed value is ignored: changedBits gets bit 1 set
 * and goes through ChangedFlags.update, while defaultBits passes through unchanged. Several field
 * names differ from their types, so match positions by type when editing. For example, owner holds
 * the Modifier, textStyle holds KeyboardSettings and shape holds FieldColors.
 */
package app.auth;

import app.compose.runtime.ChangedFlags;
import app.compose.runtime.Composer;

import ui.Modifier;

import app.functions.TwoArgFunction;
import app.functions.ValueAction;

import app.text.TextStyleSpec;
import app.text.input.KeyboardCallbacks;
import app.text.input.KeyboardSettings;
import app.material.FieldColors;
import app.text.transform.VisualTransform;
import app.graphics.ShapeSpec;
import app.interaction.InteractionState;
import app.layout.Padding;

import app.lang.Unit;

import app.ui.helpers.FormFields;

/** Recomposes the text input with the captured arguments. */
public final class ComposableWithArgs implements TwoArgFunction {
    public final String text;
    public final ValueAction onValueChange;
    /**
     * The modifier passed as TextInput's third argument.
     */
    public final Modifier owner;
    public final boolean enabled;
    public final TextStyleSpec style;
    /**
     * Passed as the sixth argument, with timeout as the eighth; both are forwarded unchanged.
     */
    public final long duration;
    public final String label;
    public final long timeout;
    public final VisualTransform visualTransformation;
    public final KeyboardSettings textStyle;
    public final KeyboardCallbacks decorationBox;
    public final boolean readOnly;
    public final int maxLines;
    public final int minLines;
    public final InteractionState interactionSource;
    public final ShapeSpec colors;
    public final FieldColors shape;
    public final Padding contentPadding;
    /**
     * Changed bits of the original call; bit 1 is added on replay, so 4 becomes 5 before
     * ChangedFlags.update.
     */
    public final int changedBits;
    /**
     * Default-argument bits, forwarded as the last argument without change.
     */
    public final int defaultBits;

    public ComposableWithArgs(String text, ValueAction onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style, long duration, String label, long timeout, VisualTransform visualTransformation, KeyboardSettings textStyle, KeyboardCallbacks decorationBox, boolean readOnly, int maxLines, int minLines, InteractionState interactionSource, ShapeSpec colors, FieldColors shape, Padding contentPadding,
            int changedBits, int defaultBits) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.owner = modifier;
        this.enabled = enabled;
        this.style = style;
        this.duration = duration;
        this.label = label;
        this.timeout = timeout;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.decorationBox = decorationBox;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        final int updateChangedFlags = ChangedFlags.update(this.changedBits | 1);
        // The argument order must match FormFields.TextInput exactly. Several neighbours share a
        // type, such as the two longs and the two ints, so swapping them would still compile.
        FormFields.TextInput(this.text, this.onValueChange, this.owner, this.enabled, this.style, this.duration, this.label, this.timeout, this.visualTransformation, this.textStyle, this.decorationBox, this.readOnly, this.maxLines, this.minLines, this.interactionSource, this.colors, this.shape, this.contentPadding, (Composer) composerValue, updateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
