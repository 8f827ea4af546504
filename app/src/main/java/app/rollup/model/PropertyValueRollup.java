/*
 * Holds one decoded rollup property value: a required type string and an optional number, date and
 * list. Each optional field is left null when it is absent from the input. RollupSerializer builds
 * instances through the mask constructor and reads the fields back when encoding. The shared
 * childSerializers array supplies the list serializer that both directions use. equals, hashCode
 * and toString cover all four fields.
 */
package app.rollup.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import internal.ArrayListSerializer;
import internal.InternalSerializers;

import api.model.date.ApiDate;

import jvm.Intrinsics;

import java.util.List;

@Serializable
public final class PropertyValueRollup {
    /**
     * Static accessor whose serializer() hands back RollupSerializer.INSTANCE.
     */
    public static final RollupSerializerHolder Companion = new RollupSerializerHolder();
    /**
     * Indexed by element position; only slot 3 is filled, because the list needs a built
     * serializer while RollupSerializer names the other serializers directly.
     */
    public static final KSerializer[] childSerializers;
    public final String number;
    public final List array;
    public final ApiDate date;
    public final String type;

    static {
        childSerializers =
                new KSerializer[]{
                        null, null, null, new ArrayListSerializer(QueueProvider.INSTANCE, 0)
                };
    }

    /**
     * seenFields bits map to element indices: 1 is type, 2 is number, 4 is date and 8 is array. A
     * clear bit forces that field to null even if an argument was passed, so mask 5 keeps type and
     * date and nulls number and array.
     */
    public PropertyValueRollup(
            int seenFields,
            String type,
            String number,
            ApiDate apiDate,
            List list) {
        // The "type" element (bit 0) is required.
        if (1 != (seenFields & 1)) {
            InternalSerializers.throwMissingField(seenFields, 1, RollupSerializer.descriptor);
            throw null;
        }
        this.type = type;
        if ((seenFields & 2) == 0)
            this.number = null;
        else
            this.number = number;
        if ((seenFields & 4) == 0)
            this.date = null;
        else
            this.date = apiDate;
        if ((seenFields & 8) == 0)
            this.array = null;
        else
            this.array = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PropertyValueRollup))
            return false;
        PropertyValueRollup propertyValueRollup = (PropertyValueRollup)obj;
        // Intrinsics.areEqual is used for every field, so two null optional fields count as equal.
        return Intrinsics.areEqual(this.type, propertyValueRollup.type) && Intrinsics.areEqual(this.number, propertyValueRollup.number) && Intrinsics.areEqual(this.date, propertyValueRollup.date) && Intrinsics.areEqual(this.array, propertyValueRollup.array);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain in the order type, number, date, array, where each null
        // optional field contributes 0.
        int hashCode = this.type.hashCode() * 31;
        String number = this.number;
        int hashCode2 = (hashCode + (number == null ? 0 : number.hashCode())) * 31;
        ApiDate date = this.date;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        List array = this.array;
        return hashCode3 + (array != null ? array.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is ApiPropertyValueRollup, the last segment of the serial name used in
        // RollupSerializer's descriptor.
        return "ApiPropertyValueRollup(type=" + type + ", number=" + number + ", date=" + date + ", array=" + array + ")";
    }
}
