// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (a row's arrangement) under a renamed name (z.f_2 is the adapter type).
package layout;

public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
