/*
 * Continuation for CompactPlayerWidget.provideGlance. When resumed, it stores the result, sets the
 * sign bit of label to mark re-entry and calls provideGlance again with itself.
 */
package app.widget;

import coroutines.BaseContinuation;

public final class ForwardingContinuation extends BaseContinuation {
    public int label;
    public final CompactPlayerWidget widget;
    public Object result;

    public ForwardingContinuation(CompactPlayerWidget compactPlayerWidget, BaseContinuation continuation) {
        super(continuation);
        this.widget = compactPlayerWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Reports whatever provideGlance returns, suspension or its result.
        return widget.provideGlance(null, null, this);
    }
}
