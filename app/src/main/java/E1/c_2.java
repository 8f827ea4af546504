// Stands for the node updaters of Glance's AndroidRemoteViews under its obfuscated name
// (c = remoteViews, d = containerViewId, e = modifier of EmittableAndroidRemoteViews).
package E1;

import android.widget.RemoteViews;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.EmittableAndroidRemoteViews;
import kotlin.Unit;

public final class c_2 {
    public static final h8.n_2 c = (node, views) -> {
        ((EmittableAndroidRemoteViews) node).setRemoteViews((RemoteViews) views);
        return Unit.INSTANCE;
    };
    public static final h8.n_2 d = (node, id) -> {
        ((EmittableAndroidRemoteViews) node).setContainerViewId((Integer) id);
        return Unit.INSTANCE;
    };
    public static final h8.n_2 e = (node, modifier) -> {
        ((EmittableAndroidRemoteViews) node).setModifier(glance.Modifier.unwrap((GlanceModifier) modifier));
        return Unit.INSTANCE;
    };

    private c_2() {
    }
}
