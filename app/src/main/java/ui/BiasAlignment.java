// Stands for androidx.compose.ui.BiasAlignment.Horizontal under a renamed name (a0.b_2 is the adapter type).
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
