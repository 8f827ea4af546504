/*
 * Hands out the single shared OrderInfoSerializer instance through serializer().
 */
package payment;

public final class OrderInfoCompanion {
    public final T9.a_2 serializer() {
        return OrderInfoSerializer.INSTANCE;
    }
}
