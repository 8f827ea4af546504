/*
 * Continuation frame for G7.b_2.c. Resuming stores the result, sets the high bit of label and
 * calls c again with this frame.
 */
package io.channel;

public final class WriteContinuation extends a8.c_2 {
    public E9.g_2 collector;
    public int label;
    public Object result;
    public final G7.b_2 writer;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.c(null, this);
    }

    public WriteContinuation(G7.b_2 writer, Y7.c_2 continuation) {
        super(continuation);
        this.writer = writer;
    }
}
