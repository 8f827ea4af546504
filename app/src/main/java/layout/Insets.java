// Stands for androidx.compose.foundation.layout.WindowInsets under a renamed name (z.Z_2 is the adapter type).
package layout;

public interface Insets extends androidx.compose.foundation.layout.WindowInsets {
}
