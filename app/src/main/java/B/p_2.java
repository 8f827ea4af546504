// An R8-merged lambda class under an obfuscated name; the app uses its kind 3, the restart lambda of
// AppUtils.remoteViews.
package B;

import android.widget.RemoteViews;
import androidx.glance.GlanceModifier;
import app.util2.AppUtils;

public final class p_2 implements h8.n_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object q(Object composer, Object flags) {
        AppUtils.remoteViews((RemoteViews) first, (GlanceModifier) second, (O.p_2) composer, O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
