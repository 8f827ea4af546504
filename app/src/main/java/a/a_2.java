// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package a;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The measurement interpreter's argument check "at least count arguments" (zzh.zzi). */
    public static void S(int count, String name, List args) {
        com.google.android.gms.internal.measurement.zzh.zzi(name, count, args);
    }

    /** The measurement interpreter's argument check "at most count arguments" (zzh.zzj). */
    public static void T(int count, String name, List args) {
        com.google.android.gms.internal.measurement.zzh.zzj(name, count, args);
    }

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void g(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed. */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The value of a Boolean state, as a delegated property's getter reads it. */
    public static boolean c(O.X_2 state) {
        return (Boolean) state.getValue();
    }
}
