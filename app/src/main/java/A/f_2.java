// Stands for foundation's LazyListInterval(key, type, item) under its obfuscated name.
package A;

import androidx.compose.foundation.lazy.LazyListInterval;

public final class f_2 {
    public final LazyListInterval real;

    public f_2(h8.k key, h8.k type, W.a_2 item) {
        this.real = new LazyListInterval(key == null ? null : key::i, type::i, (scope, index, composer, changed) -> {
            item.k(scope, index, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
