// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under a renamed name.
package uimodifier;

public final class EmptyModifier extends a0.i_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
