// The window's width class (missing from the first commit; Material's breakpoints: compact < 600 dp <= medium < 840 dp).
package windowsize;

public final class WindowSizeInfo {
    public final float widthDp;

    public WindowSizeInfo(float widthDp) {
        this.widthDp = widthDp;
    }
}
