// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name (z.f_2 is the adapter type).
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
