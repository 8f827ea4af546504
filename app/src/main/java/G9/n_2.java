// Stands for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name (a = Dispatchers.Main).
package G9;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final C9.d_2 a = new C9.d_2(Dispatchers.getMain());

    private n_2() {
    }
}
