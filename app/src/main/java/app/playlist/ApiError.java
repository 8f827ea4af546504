// The members server's error answer: the response status validators throw it (as ApiException) with the
// response text, and the account callbacks show its message.
package app.playlist;

public class ApiError extends RuntimeException {
    public final String message;
    public final int status;

    public ApiError(String message, int status) {
        super(message);
        this.message = message;
        this.status = status;
    }
}
