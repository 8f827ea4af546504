/*
 * Exposes RollupSerializer's singleton through serializer() for PropertyValueRollup.Companion.
 */
package app.rollup.model;

import kotlinx.serialization.KSerializer;

public final class RollupSerializerHolder {
    public final KSerializer serializer() {
        return RollupSerializer.INSTANCE;
    }
}
