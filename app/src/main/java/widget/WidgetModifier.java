// Stands for androidx.glance.GlanceModifier under a renamed name (served by glance.Modifier).
package widget;

import androidx.glance.GlanceModifier;

public interface WidgetModifier extends GlanceModifier {
}
