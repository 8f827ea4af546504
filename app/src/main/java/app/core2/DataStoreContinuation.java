/*
 * Stores the resumed result, marks label, and calls pruneKeys again with itself and a null first
 * argument.
 */
package app.core2;

// Continuation state for DataStoreAccess.pruneKeys
public final class DataStoreContinuation extends a8.c_2 {
    public V7.w_2 savedList;
    public Object resultValue;
    public int label;
    public final DataStoreAccess this$0;

    public DataStoreContinuation(DataStoreAccess this$0, a8.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object t(Object result) {
        resultValue = result;
        // Sets the sign bit of label while keeping its lower bits.
        label = label | Integer.MIN_VALUE;
        return this$0.pruneKeys(null, this);
    }
}
