package app.tasks;

import android.view.animation.Animation;

/**
 * Completes the view and clears the container's animating flag once the animation ends.
 */
public final class FlagResetAnimationListener extends SimpleAnimationListener {

    public final OverlayLayout container;
    public final OverlayView callback;

    public FlagResetAnimationListener(OverlayLayout container, OverlayView callback) {
        this.container = container;
        this.callback = callback;
    }

    /**
     * complete runs before the flag is cleared, so the container stays marked as animating until
     * the callback returns.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        this.callback.complete();
        this.container.animating = false;
    }
}
