/*
 * Declares the playback commands a player backend accepts, such as loading or searching a term,
 * play and pause, and plain or conditional skips in either direction.
 */
package app.music;

import payment.Term;

public interface PlayerControls {
    void loadTerm(Term term);
    void pause();
    void play();
    void search(Term term);
    /**
     * Implementations run callback2 after skipping, and callback when nothing can be skipped to.
     */
    Object skipToNextIfPossible(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> callback2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    /**
     * Backward counterpart of skipToNextIfPossible, with the same callback roles.
     */
    Object skipToPreviousIfPossible(kotlin.jvm.functions.Function0<kotlin.Unit> callback, kotlin.jvm.functions.Function0<kotlin.Unit> callback2, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    void skipToNext();
    void skipToPrevious();
}
