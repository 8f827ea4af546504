/*
 * Password-reset request that holds phone, code and password on top of BaseReq2, and compares and
 * hashes those fields in declaration order. Callers build it with the three-string constructor,
 * which requires non-null values. UserResetPasswordReqSerializer.d builds it through the mask
 * constructor, which gives the mask and appId to the base class and then requires bits 1 to 3.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class UserResetPasswordReq extends BaseReq2 {
    public final String phone;
    public final String code;
    public final String password;

    public static final UserResetPasswordReqCompanion Companion = new UserResetPasswordReqCompanion();


    public UserResetPasswordReq(String phone, String code, String password) {
        super();
        i8.k.f("phone", phone);
        i8.k.f("code", code);
        i8.k.f("password", password);
        this.phone = phone;
        this.code = code;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof UserResetPasswordReq)) return false;
        UserResetPasswordReq other = (UserResetPasswordReq) o;
        if (!i8.k.a(this.phone, other.phone)) return false;
        if (!i8.k.a(this.code, other.code)) return false;
        if (!i8.k.a(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // The hash is (phone*31 + code)*31 + password, in the same field order that equals uses.
        int hashCode = (this.phone.hashCode() * 31) + this.code.hashCode();
        return (hashCode * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {

        return "UserResetPasswordReq(phone=" + this.phone + ", code=" + this.code + ", password=" + this.password + ')';
    }


    public UserResetPasswordReq(int i, String appId, String phone, String code, String password) {
        super(i, appId);
        // phone, code and password (bits 1 to 3) are required
        if (14 != (i & 14)) {
            // Example: a mask of 11 (appId, phone, password) gives 11 & 14 = 10, not 14, because
            // code is missing, so control stops here.
            c0_2.h(i, 14, UserResetPasswordReqSerializer.descriptor);
            throw null;
        }

        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
