// A screen's state (missing from the first commit; LambdaFunction0 reads its items).
package ui;

import java.util.List;

public class UiState {
    public final List<Item> items;

    public UiState(List<Item> items) {
        this.items = items;
    }
}
