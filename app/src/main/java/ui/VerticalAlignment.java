// Stands for androidx.compose.ui.Alignment.Vertical under a renamed name (a0.c_2 is the adapter type).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
