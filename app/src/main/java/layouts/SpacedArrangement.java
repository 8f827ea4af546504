// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy) under a renamed name (z.g_2 is the adapter type).
package layouts;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
