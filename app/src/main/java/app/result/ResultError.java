// The failed outcome a result callback receives (PaymentLambda's kind 0 takes one and ignores it).
package app.result;

public final class ResultError {
    public final Throwable error;

    public ResultError(Throwable error) {
        this.error = error;
    }
}
