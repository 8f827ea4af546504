// items(list)'s item body { index -> itemContent(list[index]) } (R8's merged lambda; kind 1): a playlist row that
// shows the title and hands the item to the action when tapped, as dtd.playlist.ui.PlaylistScreen draws it.
package a2;

import java.util.List;

import androidx.compose.runtime.Composer;

import payment.WeeklyPop;

public final class q_2 implements kotlin.jvm.functions.Function4 {
    public final List list;
    public final int kind;
    public final h8.k action;

    public q_2(List list, int kind, h8.k action) {
        this.list = list;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        WeeklyPop item = (WeeklyPop) list.get((Integer) index);
        a0.l_2 clickable = androidx.compose.foundation.a_2.e(a0.i_2.a, () -> action.i(item));
        K.V1_2.b(item.title, androidx.compose.foundation.layout.a_2.k(clickable, 20f, 12f, 0), g0.o_2.c(0xFFFFFFFFL), 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 32760);
        return kotlin.Unit.INSTANCE;
    }
}
