// Stands for androidx.compose.ui.Alignment.Horizontal under a renamed name (a0.b_2 is the adapter type).
package uimodifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
