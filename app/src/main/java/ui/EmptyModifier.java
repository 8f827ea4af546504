// Stands for androidx.glance.GlanceModifier.Companion (the empty modifier) under a renamed name.
package ui;

public final class EmptyModifier extends glance.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
