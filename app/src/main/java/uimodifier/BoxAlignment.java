// Stands for androidx.compose.ui.Alignment under a renamed name (a0.d_2 is the adapter type).
package uimodifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
