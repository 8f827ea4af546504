// items(list, key)'s key lambda { index -> key(list[index]) } (R8's merged lambda; the int is its kind).
package l9;

import java.util.List;

public final class g_2 implements h8.k {
    public final h8.k key;
    public final int kind;
    public final List list;

    public g_2(h8.k key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return key.i(list.get((Integer) index));
    }
}
