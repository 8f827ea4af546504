// A view shown in an OverlayLayout; complete() runs when its closing animation ends.
package app.tasks;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }

    public abstract void complete();
}
