/*
 * Returns the shared UserGetCodeReqSerializer, reached through UserGetCodeReq.Companion.
 */
package payment;

public final class UserGetCodeReqCompanion {
    public final T9.a_2 serializer() {
        return UserGetCodeReqSerializer.INSTANCE;
    }
}
