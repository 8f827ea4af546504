// What the clock screen's animated line shows (missing from the first commit): its text.
package model;

public final class DisplayState {
    public final String text;

    public DisplayState(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayState && java.util.Objects.equals(((DisplayState) other).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
