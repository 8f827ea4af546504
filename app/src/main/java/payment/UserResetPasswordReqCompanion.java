package payment;

/**
 * Returns the shared UserResetPasswordReqSerializer, reached through
 * UserResetPasswordReq.Companion.
 */
public final class UserResetPasswordReqCompanion {
    public final T9.a_2 serializer() {
        return UserResetPasswordReqSerializer.INSTANCE;
    }
}
