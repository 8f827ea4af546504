package payment;

/**
 * Returns the shared UserLoginReqSerializer, reached through UserLoginReq.Companion.
 */
public final class UserLoginReqCompanion {
    public final T9.a_2 serializer() {
        return UserLoginReqSerializer.INSTANCE;
    }
}
