// Stands for the default (empty) content lambda of Glance's AndroidRemoteViews under its
// obfuscated name.
package E1;

import kotlin.Unit;

public final class x_2 {
    public static final h8.n_2 a = (composer, changed) -> Unit.INSTANCE;

    private x_2() {
    }
}
