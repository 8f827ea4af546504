/*
 * Response that holds a token string which may be null, with equality and hash based on token
 * alone. It declares no plain constructor, so values are built through the mask constructor that
 * UserTokenRespSerializer.d calls.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class UserTokenResp {
    public final String token;

    public static final UserTokenRespCompanion Companion = new UserTokenRespCompanion();

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof UserTokenResp)) return false;
        UserTokenResp other = (UserTokenResp) o;
        if (!i8.k.a(this.token, other.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        String str = this.token;
        // A null token hashes to 0 instead of being dereferenced.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {

        return L7.c_2.p(new StringBuilder("UserTokenResp(token="), this.token, ')');
    }


    public UserTokenResp(int i, String str) {
        // token (bit 0) must be present, although it may be null
        if (1 != (i & 1)) {
            c0_2.h(i, 1, UserTokenRespSerializer.descriptor);
            throw null;
        }

        this.token = str;
    }
}
