// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (SpaceBetween) under a renamed name (z.g_2 is the adapter type).
package layout;

public interface SpreadArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
