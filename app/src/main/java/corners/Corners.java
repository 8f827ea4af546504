// Stands for the popup's rounded-corner shape constant (a RoundedCornerShape, see F.e_2) under a renamed name.
package corners;

public final class Corners {
    public static final F.d_2 cardShape = F.e_2.a(12);

    private Corners() {
    }
}
