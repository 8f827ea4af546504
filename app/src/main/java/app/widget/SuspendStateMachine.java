/*
 * Continuation object for GlanceHelpers.updatePlayingTrack. Its fields keep that function's locals
 * (a context, a date, an iterator and two held objects) across suspension points, and label
 * records the resume point. invokeSuspend stores the resumed result and re-enters the function
 * with this object as its continuation.
 */
package app.widget;

import android.content.Context;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import datetime.DateValue;

import com.google.android.gms.internal.measurement.GlanceHelpers;

import java.util.Iterator;

public final class SuspendStateMachine extends ContinuationImpl {
    public DateValue dateTime;
    public Context context;
    public Object result;
    public int label;
    public Iterator iterator;
    public Object second;
    public Object first;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return GlanceHelpers.updatePlayingTrack(null, null, null, null, null, this);
    }
}
