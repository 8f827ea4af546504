package payment;

/**
 * Returns the shared UserTokenRespSerializer, reached through UserTokenResp.Companion.
 */
public final class UserTokenRespCompanion {
    public final T9.a_2 serializer() {
        return UserTokenRespSerializer.INSTANCE;
    }
}
