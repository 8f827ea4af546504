// Stands for androidx.glance.GlanceModifier under a renamed name (served by glance.Modifier).
package ui;

import androidx.glance.GlanceModifier;

public interface UiModifier extends widget.WidgetModifier {
    @Override
    UiModifier then(GlanceModifier other);
}
