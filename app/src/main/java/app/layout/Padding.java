// Stands for androidx.compose.foundation.layout.PaddingValues under a renamed name.
package app.layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
