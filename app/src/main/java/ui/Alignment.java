// Stands for androidx.compose.ui.Alignment under a renamed name (a0.d_2 is the adapter type).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
