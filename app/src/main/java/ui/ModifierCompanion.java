// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package ui;

public final class ModifierCompanion extends a0.i_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
