// Stands for androidx.compose.ui.Modifier under a renamed name (a0.l_2 is the adapter type).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
