// The section under the intro pager (missing from the first commit; its content is not in it): laid out for the window
// size and its scroll state; the int is the R8-merged lambda's case.
package pages;

public final class SectionContent implements h8.o_2 {
    private final windowsize.WindowSizeInfo windowSize;
    private final scroll.ScrollPosition scrollState;

    public SectionContent(windowsize.WindowSizeInfo windowSize, int unusedCase, scroll.ScrollPosition scrollState) {
        this.windowSize = windowSize;
        this.scrollState = scrollState;
    }

    @Override
    public Object f(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
