/*
 * Request that adds a phone number on top of BaseReq2, with equality and hash based on phone
 * alone. Callers use the one-argument constructor, which requires a non-null phone;
 * UserGetCodeReqSerializer.d uses the (int, String, String) constructor and passes it the mask of
 * seen fields.
 */
package payment;

import X9.c0_2;

@T9.e_2
public final class UserGetCodeReq extends BaseReq2 {
    public final String phone;

    public static final UserGetCodeReqCompanion Companion = new UserGetCodeReqCompanion();


    public UserGetCodeReq(String phone) {
        super();
        i8.k.f("phone", phone);
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof UserGetCodeReq)) return false;
        UserGetCodeReq other = (UserGetCodeReq) o;
        if (!i8.k.a(this.phone, other.phone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        return this.phone.hashCode();
    }

    @Override
    public final String toString() {

        return L7.c_2.p(new StringBuilder("UserGetCodeReq(phone="), this.phone, ')');
    }


    public UserGetCodeReq(int i, String appId, String phone) {
        super(i, appId);
        // phone (bit 1) is required
        if (2 != (i & 2)) {
            // Mask 3 (appId and phone) passes the check; mask 1 gives 1 & 2 = 0, so control
            // reaches this branch and the constructor never assigns phone.
            c0_2.h(i, 2, UserGetCodeReqSerializer.descriptor);
            throw null;
        }

        this.phone = phone;
    }
}
