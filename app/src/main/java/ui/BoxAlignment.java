// Stands for androidx.compose.ui.Alignment (a box's content alignment) under a renamed name (a0.d_2 is the adapter type).
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
