// item()'s item body { _: Int -> content() } with R8's merged-lambda kind: 4 = the playlist's "Loading more..." footer.
package A;

import kotlin.jvm.functions.Function4;

public final class g_2 implements Function4 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return dtd.playlist.ui.ItemSingletons.loadingMoreLambda.f(scope, composer, ((Integer) changed) & 14);
    }
}
