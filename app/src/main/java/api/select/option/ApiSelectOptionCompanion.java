/*
 * Gives access to the single ApiSelectOptionSerializer instance through serializer().
 */
package api.select.option;

import T9.a_2;

public final class ApiSelectOptionCompanion {
    public final a_2 serializer() {
        return ApiSelectOptionSerializer.INSTANCE;
    }
}
