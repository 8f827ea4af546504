/*
 * Login request that holds phone and password on top of BaseReq2, and compares and hashes both
 * fields in that order. Callers use the two-string constructor, which requires both values to be
 * non-null. UserLoginReqSerializer.d uses the four-argument constructor, which takes appId before
 * the mask, unlike the other request types here.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class UserLoginReq extends BaseReq2 {
    public final String phone;
    public final String password;

    public static final UserLoginReqCompanion Companion = new UserLoginReqCompanion();


    public UserLoginReq(String phone, String password) {
        super();
        i8.k.f("phone", phone);
        i8.k.f("password", password);
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof UserLoginReq)) return false;
        UserLoginReq other = (UserLoginReq) o;
        if (!i8.k.a(this.phone, other.phone)) return false;
        if (!i8.k.a(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        return (this.phone.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {

        return "UserLoginReq(phone=" + this.phone + ", password=" + this.password + ')';
    }


    public UserLoginReq(String appId, int i, String phone, String password) {
        super(i, appId);
        // phone and password (bits 1 and 2) are required
        if (6 != (i & 6)) {
            // Example: mask 2 (phone only) gives 2 & 6 = 2, not 6, so this branch runs and neither
            // field is assigned; masks 6 and 7 pass.
            c0_2.h(i, 6, UserLoginReqSerializer.descriptor);
            throw null;
        }

        this.phone = phone;
        this.password = password;
    }
}
