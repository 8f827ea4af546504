// R8-merged helpers under an obfuscated name; each member says what it stands for.
package L7;

public final class c_2 {
    private c_2() {
    }

    /** Outlined data-class toString ending: sb.append(value).append(end).toString(). */
    public static String p(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
