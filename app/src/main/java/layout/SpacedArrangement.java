// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under a renamed name (z.g_2 is the adapter type).
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
