/*
 * Registration request that holds phone, code and password on top of BaseReq2, with equality and
 * hash over those three fields in declaration order. The three-string constructor is for callers
 * and requires every value to be non-null. UserRegisterReqSerializer.d calls the mask constructor
 * instead, which passes the mask and appId to the base class before it checks its own bits.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class UserRegisterReq extends BaseReq2 {
    public final String phone;
    public final String code;
    public final String password;

    public static final UserRegisterReqCompanion Companion = new UserRegisterReqCompanion();


    public UserRegisterReq(String phone, String code, String password) {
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
        if (!(o instanceof UserRegisterReq)) return false;
        UserRegisterReq other = (UserRegisterReq) o;
        if (!i8.k.a(this.phone, other.phone)) return false;
        if (!i8.k.a(this.code, other.code)) return false;
        if (!i8.k.a(this.password, other.password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // The hash is (phone*31 + code)*31 + password, matching the order in which equals compares
        // the fields.
        int hashCode = (this.phone.hashCode() * 31) + this.code.hashCode();
        return (hashCode * 31) + this.password.hashCode();
    }

    @Override
    public final String toString() {

        return "UserRegisterReq(phone=" + this.phone + ", code=" + this.code + ", password=" + this.password + ')';
    }


    public UserRegisterReq(int i, String appId, String phone, String code, String password) {
        super(i, appId);
        // phone, code and password (bits 1 to 3) are required
        if (14 != (i & 14)) {
            // Mask 14 needs bits 1, 2 and 3: a mask of 7 gives 7 & 14 = 6, so a body without
            // password reaches this branch.
            c0_2.h(i, 14, UserRegisterReqSerializer.descriptor);
            throw null;
        }

        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
