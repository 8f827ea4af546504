/*
 * Continuation frame for QueueStorage.c. Resuming saves the result, sets the high bit of label and
 * calls c again with this frame so the suspended call continues.
 */
package io.channel;

public final class ReadContinuation extends a8.c_2 {
    public E9.g_2 collector;
    public int label;
    public final QueueStorage owner;
    public Object value;

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }

    public ReadContinuation(QueueStorage queueStorage, Y7.c_2 continuation) {
        super(continuation);
        this.owner = queueStorage;
    }
}
