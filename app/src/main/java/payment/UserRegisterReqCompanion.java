package payment;

/**
 * Returns the shared UserRegisterReqSerializer, reached through UserRegisterReq.Companion.
 */
public final class UserRegisterReqCompanion {
    public final T9.a_2 serializer() {
        return UserRegisterReqSerializer.INSTANCE;
    }
}
