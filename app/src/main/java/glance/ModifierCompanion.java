// Stands for androidx.glance.GlanceModifier.Companion (the empty modifier) under a renamed name.
package glance;

import androidx.glance.GlanceModifier;

public class ModifierCompanion extends Modifier.Wrap {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(GlanceModifier.Companion);
    }
}
