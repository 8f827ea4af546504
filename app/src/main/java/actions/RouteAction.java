// Navigation actions of the routes (missing from the first commit; a merged lambda, kind picks it):
// kind 1 is handed the controller and opens the share popup for a song (first) and artist (second);
// kind 2 is the purchase popup's login action: handed for_register, it opens login from the entry
// (first the controller, second the entry).
package actions;

import com.google.android.gms.internal.measurement.D1_2;

public final class RouteAction implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public RouteAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            String route = D1_2.l("pop-share", new U7.i_2("song_name", first), new U7.i_2("artist", second));
            Z1.z_2.m((Z1.z_2) arg, route, null, 6);
        } else {
            boolean forRegister = (Boolean) arg;
            D1_2.v((Z1.z_2) first, (Z1.h) second, new routes.RouteOptions(forRegister));
        }
        return kotlin.Unit.INSTANCE;
    }
}
