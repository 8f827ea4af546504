// Stands for the four padding sides of Glance's padding(start, top, end, bottom) under a renamed name.
package layout;

public final class PaddingValues {
    public final Dp start;
    public final Dp top;
    public final Dp end;
    public final Dp bottom;

    public PaddingValues(Dp start, Dp top, Dp end, Dp bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
