// Stands for the serializer of a rollup's array elements (the API's property values) under a renamed name:
// they are kept as JSON objects and mapped by their type as a page's property values are (app.values).
package app.rollup.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

public final class QueueProvider {
    public static final KSerializer INSTANCE = JsonObject.Companion.serializer();

    private QueueProvider() {
    }
}
