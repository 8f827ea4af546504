// Stands for kotlinx.coroutines.BuildersKt (with Job() and CancellationException()) under its
// obfuscated name; the renamed builder names extend it.
package B9;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class F_2 {
    protected F_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask): start is the unboxed CoroutineStart
     * (ordinal + 1, 0 for none); mask bit 1 = default context, bit 2 = default start.
     */
    public static h0_2 w(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext coroutineContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new h0_2(BuildersKt.launch(scope, coroutineContext, coroutineStart, block));
    }

    /** runBlocking(block) on an empty context. */
    public static Object B(Function2 block) {
        return A(EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block). */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return F_2.<RuntimeException>rethrow(e);
        }
    }

    /** CancellationException(message, cause). */
    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    /** Job(). */
    public static Job d() {
        return new JobImpl(null);
    }

    // The same builders under the renamed names (coroutines.BuildersKt, app.coroutines.Coroutines ...).
    public static h0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static Object runBlocking(Function2 block) {
        return B(block);
    }

    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
