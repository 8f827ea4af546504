// The activity's content lambda (missing from the first commit) that WidgetContent2 case 2 frames:
// kind 1 draws MainScreen with the window's insets controller.
package app.ui;

import android.view.Window;
import androidx.core.view.WindowCompat;
import studio.md.playlist.MainActivity;

public final class ActivityContent implements h8.n_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object q(Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if ((((Integer) changed) & 3) == 2 && c.D()) {
            c.Q();
        } else {
            Window window = activity.getWindow();
            studio.md.playlist.MainScreenKt.MainScreen(activity, WindowCompat.getInsetsController(window, window.getDecorView()), c, 0);
        }
        return U7.x_2.a;
    }
}
