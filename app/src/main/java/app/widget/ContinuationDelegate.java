package app.widget;

import coroutines.BaseContinuation;

public final class ContinuationDelegate extends BaseContinuation {
    public final PlaylistWidget widget;
    public int label;
    public Object result;

    public ContinuationDelegate(PlaylistWidget playlistWidget, BaseContinuation continuation) {
        super(continuation);
        this.widget = playlistWidget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks re-entry. provideGlance is called again with this continuation, and
        // its result is returned.
        label |= Integer.MIN_VALUE;
        return widget.provideGlance(null, null, this);
    }
}
