// One entry of a paged list screen; its id is the lazy list's item key (PaymentLambda's kind 18).
package payment;

public final class OptionEntry {
    public final String id;

    public OptionEntry(String id) {
        this.id = id;
    }
}
