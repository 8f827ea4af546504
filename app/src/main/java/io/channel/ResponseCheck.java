/*
 * Coroutine body that reports whether its OutgoingContent argument is non-null. The result is
 * returned directly as a Boolean.
 */
package io.channel;

import U7.x_2;

import com.google.android.gms.internal.measurement.A1_2;

import h8.n_2;

public final class ResponseCheck extends a8.j_2 {
    public Object value;

    /**
     * i is the arity handed to the base class. Instances built through n always pass 2.
     */
    public ResponseCheck(int i, Y7.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        io.ktor.http.content.OutgoingContent response = (io.ktor.http.content.OutgoingContent) obj;
        // Each call creates a new instance through n, carrying the argument, and runs it
        // immediately with the unit value.
        ResponseCheck responseCheck = (ResponseCheck) n((Y7.c_2) obj2, response);
        return responseCheck.t(x_2.a);
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 continuation, Object obj) {
        ResponseCheck responseCheck = new ResponseCheck(2, continuation);
        responseCheck.value = obj;
        return responseCheck;
    }

    @Override
    public final Object t(Object obj) {
        boolean z;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(obj);
        // A null argument gives false and anything else gives true. Nothing here suspends.
        if (((io.ktor.http.content.OutgoingContent) this.value) != null) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
