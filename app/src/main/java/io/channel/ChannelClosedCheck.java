/*
 * Coroutine body of one argument. It returns true when the argument is non-null, and otherwise
 * returns the channel's p() result.
 */
package io.channel;

import U7.x_2;

import com.google.android.gms.internal.measurement.A1_2;

import h8.n_2;

import io.ktor.utils.io.o_2;
import io.ktor.utils.io.s_2;

public final class ChannelClosedCheck extends a8.j_2 {
    public final s_2 channel;
    public Object value;

    @Override
    public final Object q(Object obj, Object obj2) {
        ChannelClosedCheck channelClosedCheck = (ChannelClosedCheck) n((Y7.c_2) obj2, obj);
        return channelClosedCheck.t(x_2.a);
    }

    @Override
    public final Y7.c_2 n(Y7.c_2 continuation, Object obj) {
        ChannelClosedCheck channelClosedCheck = new ChannelClosedCheck(this.channel, continuation);
        channelClosedCheck.value = obj;
        return channelClosedCheck;
    }

    public ChannelClosedCheck(s_2 channel, Y7.c_2 continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        A1_2.t(obj);
        boolean z = true;
        // Only a null value consults the channel. Any non-null value yields true without touching
        // it.
        if (this.value == null) {
            z = ((o_2) this.channel).p();
        }
        return Boolean.valueOf(z);
    }
}
