// Stands for androidx.compose.foundation.layout.WindowInsets under a renamed name (z.Z_2 is the adapter type).
package layout;

public interface InsetsValue extends androidx.compose.foundation.layout.WindowInsets {
}
