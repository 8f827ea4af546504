/*
 * Builds a page serializer by passing the element-type serializer to o7.c_2 with the value 1.
 */
package app.pagination;

import i8.k;

import o7.c_2;

public final class ApiResultPageCompanion {
    public final <T> T9.a_2 serializer(T9.a_2 typeSerial0) {
        k.f("typeSerial0", typeSerial0);
        return new c_2(typeSerial0, 1);
    }
}
