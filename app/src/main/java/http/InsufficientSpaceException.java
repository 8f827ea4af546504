// Stands for ktor 2's io.ktor.utils.io.core.InsufficientSpaceException (not in ktor 3.0.1).
package http;

public class InsufficientSpaceException extends RuntimeException {
    public InsufficientSpaceException(String message) {
        super(message);
    }
}
