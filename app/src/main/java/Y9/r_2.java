// Stands for kotlinx.serialization.json.JsonLiteral (internal to the library) under its obfuscated name:
// a JSON primitive's body and whether it is a string.
package Y9;

public final class r_2 {
    public final Object body;
    public final boolean isString;

    public r_2(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }
}
