// The app's text input (widgets.Inputs.textField in other code): a single field with a placeholder, drawn by
// TextFieldContent over an empty container; ComposableWithArgs restarts it. The default bits follow the
// parameters' places before R8 dropped two unused ones (4 and 9).
package app.ui.helpers;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.auth.ComposableWithArgs;
import app.auth.TextFieldContent;
import app.graphics.ShapeSpec;
import app.interaction.InteractionState;
import app.layout.Padding;
import app.material.FieldColors;
import app.text.TextStyleSpec;
import app.text.input.KeyboardCallbacks;
import app.text.input.KeyboardSettings;
import app.text.transform.VisualTransform;
import kotlin.jvm.functions.Function1;

public final class FormFields {
    private FormFields() {
    }

    /**
     * Each set bit i of defaults makes parameter i use its default, whatever was passed. Bits 3,
     * 6, 8 and 10 to 19 are read here, and changed is only handed on to the restart. Example: with
     * defaults = 1 << 3, enabled = false still gives an enabled field.
     */
    public static void TextInput(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec textStyle,
            long cursorColor, String placeholder, long placeholderColor, VisualTransform visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            InteractionState interactionSource, ShapeSpec shape, FieldColors colors, Padding contentPadding, Composer composer,
            int changed, int defaults) {
        // This key pairs with endRestartGroup below, which every path reaches, so the recompose
        // scope always closes.
        composer.startRestartGroup(-1213469386);
        boolean usedEnabled = (defaults & (1 << 3)) != 0 || enabled;
        long usedCursor = (defaults & (1 << 6)) != 0 ? theme.AppColors.accent : cursorColor;
        long usedPlaceholderColor = (defaults & (1 << 8)) != 0 ? graphics.Colors.color(4283059546L) : placeholderColor;
        // A null transformation counts as a default too, as do null keyboard options and actions
        // below.
        VisualTransform usedTransformation = (defaults & (1 << 10)) != 0 || visualTransformation == null
                ? transform.NoTransformation.INSTANCE : visualTransformation;
        KeyboardSettings usedKeyboard = (defaults & (1 << 11)) != 0 || keyboardOptions == null
                ? new KeyboardSettings(KeyboardOptions.Companion.getDefault()) : keyboardOptions;
        KeyboardCallbacks usedActions = (defaults & (1 << 12)) != 0 || keyboardActions == null
                ? new KeyboardCallbacks(KeyboardActions.Companion.getDefault()) : keyboardActions;
        // Bit 13 forces single line off. Without it, the passed flag is used.
        boolean usedSingleLine = (defaults & (1 << 13)) == 0 && singleLine;
        // This depends on usedSingleLine, so it must come after it. Example: bit 14 set with
        // singleLine true and bit 13 clear gives 1 line; with bit 13 set it gives
        // Integer.MAX_VALUE.
        int usedMaxLines = (defaults & (1 << 14)) != 0 ? (usedSingleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int usedMinLines = (defaults & (1 << 15)) != 0 ? 1 : minLines;
        InteractionState usedSource = interactionSource;
        // A null source is treated as defaulted. The fallback source is created once, when the
        // slot holds Empty, and reused on later recompositions. A fresh source each time would
        // lose the pressed and focus state it tracks.
        if ((defaults & (1 << 16)) != 0 || interactionSource == null) {
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionState.of(InteractionSourceKt.MutableInteractionSource());
                composer.updateRememberedValue(remembered);
            }
            usedSource = (InteractionState) remembered;
            composer.endReplaceableGroup();
        }
        // Defaulted shape, colors and padding reach TextFieldContent as null.
        ShapeSpec usedShape = (defaults & (1 << 17)) != 0 ? null : shape;
        FieldColors usedColors = (defaults & (1 << 18)) != 0 ? null : colors;
        Padding usedPadding = (defaults & (1 << 19)) != 0 ? null : contentPadding;
        // The decoration content is remembered under its own key and captures the resolved values
        // and the placeholder, not the raw arguments.
        Object decoration = app.compose.lambda.ComposableLambdas.rememberLambda(composer, -1906487393,
                new TextFieldContent(text, usedEnabled, usedSingleLine, usedTransformation, usedSource, usedShape, usedColors,
                        usedPadding, placeholder, textStyle, usedPlaceholderColor));
        // The wrappers are unwrapped here: textStyle.a, the keyboard options and the actions. The
        // remembered decoration is passed as the three-argument composable lambda that basicField
        // calls.
        TextInputs.basicField(text, onValueChange, modifier, usedEnabled, textStyle.a, usedKeyboard.options, usedActions.actions,
                usedSingleLine, usedMaxLines, usedMinLines, usedTransformation, usedSource, usedCursor,
                (kotlin.jvm.functions.Function3) decoration, composer, 0, 0);
        // The returned scope is null when this group needs no restart of its own, and then nothing
        // is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the original arguments plus changed and defaults, so a
            // recomposition resolves the same defaults again. onValueChange is adapted to a
            // ValueAction and modifier is wrapped.
            scope.updateScope(new ComposableWithArgs(text, (app.functions.ValueAction) toValueAction(onValueChange),
                    a0.l_2.wrap(modifier), enabled, textStyle, cursorColor, placeholder, placeholderColor, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                    contentPadding, changed, defaults));
        }
    }

    /** A switch showing checked; a change goes to onChange (ComposableCall restarts it). */
    public static void ToggleRow(boolean checked, app.functions.ValueAction onChange, app.compose.runtime.Composer composer, int changed) {
        // changed & 126 keeps only the change bits of checked and onChange. Default mask 124 marks
        // parameters 2 to 6, so the nulls and false passed there give way to Switch's own
        // defaults.
        androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, null, false, null, null, composer, changed & 126, 124);
    }

    /**
     * A function that already is a ValueAction is returned as is; any other is adapted through a
     * method reference to its invoke.
     */
    private static Object toValueAction(Function1 function) {
        return function instanceof app.functions.ValueAction ? function : (app.functions.ValueAction) function::invoke;
    }
}
