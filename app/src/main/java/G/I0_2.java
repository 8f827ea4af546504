// items(list)'s contentType lambda { index -> contentType(list[index]) } with the default contentType { null }.
package G;

import java.util.List;

public final class I0_2 implements h8.k {
    public final int kind;
    public final List list;

    public I0_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
