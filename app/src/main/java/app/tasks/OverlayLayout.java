// The overlay container over an activity: its views by tag, and whether one is animating (the listeners and TaskRunnable read it).
package app.tasks;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class OverlayLayout extends FrameLayout {
    public final Activity activity;
    public final Map registry = new HashMap();
    public boolean animating;

    public OverlayLayout(Activity activity) {
        super(activity);
        this.activity = activity;
    }
}
