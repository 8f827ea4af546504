// The restart lambda of ComposeUtils.SelectableChipRow (Crossfade on a transition).
package material;

import app.util3.ComposeUtils;

/**
 * Keeps the five arguments of one SelectableChipRow call in final fields, so each replay through q
 * uses the same values.
 */
public final class CrossfadeRestart implements h8.n_2 {
    private final crossfade.StateTransition transition;
    private final crossfade.FadeSpec animationSpec;
    private final functions.UnaryFunction contentKey;
    private final lambda.ComposableFunction content;
    private final int changed;

    public CrossfadeRestart(crossfade.StateTransition transition, crossfade.FadeSpec animationSpec, functions.UnaryFunction contentKey, lambda.ComposableFunction content, int changed) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // The flags argument is ignored. The saved changed mask gets its lowest bit set before it
        // passes through O.q_2.U, so 0 becomes 1 and 4 becomes 5.
        ComposeUtils.SelectableChipRow(transition, animationSpec, contentKey, content, (runtime.ComposerState) composer, O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
