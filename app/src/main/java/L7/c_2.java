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

    /**
     * R8's throw for a list element of a class it saw never created (navigation's NamedNavArgument in the
     * composable(...) builder): the element is read and the cast that would follow fails.
     */
    public static RuntimeException g(java.util.Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }
}
