// A fatal error type of an outside library under its obfuscated name (CommonUtils.rethrowIfFatal rethrows it);
// the library is not served, and nothing in the app throws it.
package H2;

public class b_2 extends RuntimeException {
}
