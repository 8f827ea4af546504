// Stands for androidx.lifecycle.MutableLiveData under its obfuscated name, with the postValue fields the code reads: a lock, f pending value, k NOT_SET, j the posted task, d() setValue.
package androidx.lifecycle;

import livedata.PostValueTask;

public class C_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public final PostValueTask j = () -> {
        Object value;
        synchronized (a) {
            value = f;
            f = k;
        }
        d(value);
    };

    public void d(Object value) {
        setValue(value);
    }
}
