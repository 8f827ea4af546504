// Stands for an R8-outlined piece of a generated toString under a renamed name: appends the last field
// and the closing character.
package format;

public final class TextHelper {
    private TextHelper() {
    }

    public static String finish(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
