// R8-outlined hash-code steps of the app's data classes (one step of result = (result + h) * 31).
package d2;

public final class a_2 {
    private a_2() {
    }

    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int d(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
