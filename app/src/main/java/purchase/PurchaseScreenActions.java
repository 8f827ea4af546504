// The purchase popup's actions (missing from the first commit; a merged lambda, kind picks it): kind 2
// runs once a payment went through: the popup closes and the route's callback runs. The source the
// popup was opened from is kept with it.
package purchase;

import com.google.android.gms.internal.measurement.D1_2;

public final class PurchaseScreenActions implements functions.Function0 {
    public final String source;
    public final Z1.z_2 navController;
    public final Z1.h entry;
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public PurchaseScreenActions(String source, Z1.z_2 navController, Z1.h entry, kotlin.jvm.functions.Function0 callback, int kind) {
        this.source = source;
        this.navController = navController;
        this.entry = entry;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        D1_2.v(navController, entry, new popups.NavAction(26));
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
