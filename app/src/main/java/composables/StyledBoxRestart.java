// The restart lambda of ComposeUtils.StyledBox (Glance Box): runs it again with the caller's masks.
package composables;

import app.util3.ComposeUtils;
import lambda.ComposableFunction;

/**
 * Set as the recompose scope's restart block. Each invocation calls StyledBox again with the
 * modifier, alignment and content captured from the earlier call.
 */
public final class StyledBoxRestart implements h8.n_2 {
    private final widget.WidgetModifier modifier;
    private final widgetlayout.WidgetAlignment alignment;
    private final ComposableFunction content;
    private final int changed;
    private final int defaultsChanged;

    public StyledBoxRestart(widget.WidgetModifier modifier, widgetlayout.WidgetAlignment alignment, ComposableFunction content, int changed, int defaultsChanged) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // changed | 1 forces StyledBox to recompose. defaultsChanged goes through unchanged, so
        // parameters that were left at their defaults stay defaulted.
        ComposeUtils.StyledBox(modifier, alignment, content, (runtime.ComposerState) composer, O.q_2.U(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
