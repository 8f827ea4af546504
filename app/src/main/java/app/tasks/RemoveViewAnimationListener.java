package app.tasks;

import android.view.animation.Animation;

/**
 * Removes the view and its registry entry from the container once the animation ends.
 */
public final class RemoveViewAnimationListener extends SimpleAnimationListener {

    public final OverlayLayout container;
    public final OverlayView view;
    public final String tag;

    public RemoveViewAnimationListener(OverlayLayout container, OverlayView view, String tag) {
        this.container = container;
        this.view = view;
        this.tag = tag;
    }

    /**
     * The view and its tag entry are both removed before the animating flag is cleared.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        this.container.removeView(this.view);
        this.container.registry.remove(this.tag);
        this.container.animating = false;
    }
}
