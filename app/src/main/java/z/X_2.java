// Stands for androidx.compose.foundation.layout.WindowInsets under its obfuscated name; of() adapts real insets.
package z;

import androidx.compose.foundation.layout.WindowInsets;

public interface X_2 extends WindowInsets {
    static X_2 of(WindowInsets insets) {
        return insets instanceof X_2 ? (X_2) insets : new Z_2(insets);
    }
}
