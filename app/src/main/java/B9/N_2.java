// Stands for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default).
package B9;

import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final I9.d_2 a = new I9.d_2(Dispatchers.getDefault());

    private N_2() {
    }
}
