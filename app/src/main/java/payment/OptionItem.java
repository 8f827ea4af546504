// One selectable option of a purchase list; its id is the list key (PaymentLambda's kind 8).
package payment;

public final class OptionItem {
    public final String id;

    public OptionItem(String id) {
        this.id = id;
    }
}
