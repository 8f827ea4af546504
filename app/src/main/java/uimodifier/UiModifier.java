// Stands for androidx.compose.ui.Modifier under a renamed name (a0.l_2 is the adapter type).
package uimodifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
