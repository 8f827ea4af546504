// The intro pager's page content (a composable lambda of (PagerScope, page)): pages.Page for each page.
package pages;

public final class PageContents {
    public static final W.a_2 content = new W.a_2(-1195862510, (h8.p_2) (scope, page, composer, changed) -> {
        Page.page((Integer) page, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, true);

    private PageContents() {
    }
}
