// item()'s contentType lambda { _ -> contentType } for a null contentType (R8's merged lambda; the ints are its tags).
package A;

public final class t_2 implements h8.k {
    public t_2(int arity, int kind) {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
