package app.widget;

import continuations.ContinuationImpl;


/**
 * Continuation for PlayerWidget.provideGlance. It keeps the resumed result and label so that
 * provideGlance continues from where it suspended.
 */
public final class RetryContinuation extends ContinuationImpl {
    public final PlayerWidget owner;
    public Object result;
    public int label;

    public RetryContinuation(PlayerWidget widget, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = widget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes itself, so provideGlance resumes from the stored label and result.
        // Reports whatever provideGlance returned, a final result or suspension.
        return this.owner.provideGlance(null, null, this);
    }
}
