/*
 * Holds one select option as decoded by ApiSelectOptionSerializer: a required name and color and
 * an optional id, with value equality over all three fields. The serializer builds it through the
 * bit-mask constructor, so field presence is checked here rather than in the decoder.
 */
package api.select.option;

import T9.e_2;

import X9.c0_2;

import i8.k;

import L7.c_2;

@e_2
public final class ApiSelectOption {
    public static final ApiSelectOptionCompanion Companion = new ApiSelectOptionCompanion();
    public final String color;
    public final String id;
    public final String name;

    /**
     * seenFields uses the serializer's bits; with 5 (no id bit) id is stored as null even if a
     * value was passed, with 7 it is kept, and with 3 the check fails because 3 & 5 is 1.
     */
    public ApiSelectOption(String name, int seenFields, String id, String color) {
        // name (bit 1) and color (bit 4) are required
        if (5 != (seenFields & 5)) {
            c0_2.h(seenFields, 5, ApiSelectOptionSerializer.descriptor);
            throw null;
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSelectOption)) {
            return false;
        }
        ApiSelectOption apiSelectOption = (ApiSelectOption) obj;
        return k.a(this.name, apiSelectOption.name) && k.a(this.id, apiSelectOption.id) && k.a(this.color, apiSelectOption.color);
    }

    @Override
    public int hashCode() {
        int hash = ((this.name.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        return this.color.hashCode() + hash;
    }

    @Override
    public String toString() {
        return c_2.p(new StringBuilder("ApiSelectOption(name=").append(this.name).append(", id=").append(this.id)
                .append(", color="), this.color, ')');
    }
}
