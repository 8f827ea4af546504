// The lower-case hex digits the request signature is written with (ActionDispatcher case 14).
package app.hex;

public final class HexTable {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexTable() {
    }
}
