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
    Object skipToNextIfPossible(h8.a_2 callback, h8.a_2 callback2, a8.j_2 continuation);
    Object skipToPreviousIfPossible(h8.a_2 callback, h8.a_2 callback2, a8.j_2 continuation);
    void skipToNext();
    void skipToPrevious();
}
