/*
 * Carries one payload that DispatchAction passes to its handler.
 */
package app.core2;

public final class PayloadAction extends Action {
    public final Object payload;

    public PayloadAction(Object payload) {
        this.payload = payload;
    }
}
