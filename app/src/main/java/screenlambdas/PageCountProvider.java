// The intro pager's page count ({ 4 }: pages 0..3, one indicator dot each); the int is the R8-merged lambda's case.
package screenlambdas;

public final class PageCountProvider implements functions.NullaryFunction {
    public static final int PAGE_COUNT = 4;

    public PageCountProvider(int unusedCase) {
    }

    @Override
    public Object invoke() {
        return PAGE_COUNT;
    }
}
