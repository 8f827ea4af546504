/*
 * A lazy-list item body that draws a fixed "Loading more..." line through the composer, unless the
 * composer allows this call to be skipped.
 */
package dtd.playlist.ui;

import K.V1_2;

import O.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;

public final class LoadingMoreItem implements Function3 {
    public static final LoadingMoreItem INSTANCE = new LoadingMoreItem();

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changedObj) {
        A.c_2 item = (A.c_2) itemScope;
        p_2 composer = (p_2) composerObj;
        // Only bits 0 and 4 of changed are tested (mask 17). For example, 16 means bit 4 is set
        // and bit 0 is clear.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.f("$this$item", item);
        // Nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        V1_2.b("Loading more...", androidx.compose.foundation.layout.a_2.k(a0.i_2.a, 0.0F, 100, 1), g0.o_2.c(4284703587L), W3.b_2.B(14), null, null, 0L, null, W3.b_2.B(16), 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
        return Unit.INSTANCE;
    }
}
