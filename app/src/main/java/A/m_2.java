// The restart lambda of AppUtils.remoteViewsElement (an R8-merged lambda class under an obfuscated name).
package A;

import android.widget.RemoteViews;
import androidx.glance.GlanceModifier;
import app.util2.AppUtils;

/**
 * Holds the arguments of one AppUtils.remoteViewsElement call so that q can run that same call
 * again with whatever composer it is given; the flags argument of q is never read.
 */
public final class m_2 implements h8.n_2 {
    public final RemoteViews views;
    public final GlanceModifier modifier;
    public final int changed;

    public m_2(RemoteViews views, GlanceModifier modifier, int changed) {
        this.views = views;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object q(Object composer, Object flags) {
        // Bit 0 of changed is forced on before O.q_2.U sees it, so changed 6 becomes 7 and changed
        // 7 stays 7.
        AppUtils.remoteViewsElement(views, modifier, (O.p_2) composer, O.q_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
