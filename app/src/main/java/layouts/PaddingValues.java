// Stands for androidx.compose.foundation.layout.PaddingValues under a renamed name (z.N_2 is the adapter type).
package layouts;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
