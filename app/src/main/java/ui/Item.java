// An entry of a screen's UiState (missing from the first commit; LambdaFunction0 reads its kind).
package ui;

public class Item {
    public final Integer kind;

    public Item(Integer kind) {
        this.kind = kind;
    }
}
