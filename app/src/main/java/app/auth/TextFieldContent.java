/*
 * Decoration box body for a text field. Given the inner text field lambda, it works out whether
 * that lambda changed, then either skips or draws FieldDecoration's decoration box around it. The
 * placeholder slot is a remembered lambda built from placeholder, textStyleHolder and startTime.
 * The trailing slot is the shared TextFieldLambdaHolder lambda.
 */
package app.auth;

import app.material.FieldColors;
import app.material.FieldDecoration;

import app.text.transform.VisualTransform;
import app.text.TextStyleSpec;
import app.graphics.ShapeSpec;
import app.interaction.InteractionState;
import app.layout.Padding;

import app.compose.runtime.Composer;

import app.compose.lambda.ComposableFunction;
import app.compose.lambda.ComposableLambdas;

import app.functions.ScopedContent;
import app.functions.TwoArgFunction;

import app.widget.ComposeFunction2;

import app.lang.Unit;

/** Decoration box content that wraps the inner text field. */
public final class TextFieldContent implements ScopedContent {
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransform visualTransformation;
    /**
     * Go by the constructor types: colors is an InteractionState, interactionSource a ShapeSpec,
     * textStyle FieldColors and decorationBox a Padding. All four go to decorationBox in that
     * order.
     */
    public final InteractionState colors;
    public final ShapeSpec interactionSource;
    public final FieldColors textStyle;
    public final Padding decorationBox;
    public final String placeholder;
    public final TextStyleSpec textStyleHolder;
    public final long startTime;

    public TextFieldContent(String label, boolean enabled, boolean readOnly, VisualTransform visualTransformation, InteractionState colors, ShapeSpec interactionSource, FieldColors textStyle, Padding decorationBox, String placeholder, TextStyleSpec textStyleHolder, long startTime) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.decorationBox = decorationBox;
        this.placeholder = placeholder;
        this.textStyleHolder = textStyleHolder;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object innerTextFieldValue, Object composerValue, Object changedValue) {
        TwoArgFunction innerTextField = (TwoArgFunction) innerTextFieldValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // When the caller gave no information for the lambda (bits 2 and 4 both clear), the
        // composer is asked: 4 marks the lambda changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerTextField) ? 4 : 2;
        }
        // Changed 16 with an unchanged lambda becomes 18, and 18 & 19 is 18, so the call skips if
        // the composer allows it; a changed lambda gives 20, which draws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FieldDecoration decoration = FieldDecoration.instance;
            ComposeFunction2 composeFunction2 = new ComposeFunction2(this.placeholder, this.textStyleHolder, this.startTime, 1);
            // Keyed by a fixed number so the composer can reuse the placeholder lambda across
            // recompositions of this call site.
            ComposableFunction composableFunction = ComposableLambdas.rememberLambda(composer, 978365103, composeFunction2);
            // The last argument moves bits 1 to 3 of intValue into bits 4 to 6 before ORing in the
            // fixed constant: 20 << 3 is 160, and masking with 112 leaves 32.
            decoration.decorationBox(
                    this.label,
                    innerTextField,
                    this.enabled,
                    this.readOnly,
                    this.visualTransformation,
                    this.colors,
                    composableFunction,
                    this.interactionSource,
                    this.textStyle,
                    this.decorationBox,
                    TextFieldLambdaHolder.contentLambda,
                    composer,
                    ((intValue << 3) & 112) | 918552576);
        }
        return Unit.INSTANCE;
    }
}
