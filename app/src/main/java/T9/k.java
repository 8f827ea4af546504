// Stands for kotlinx.serialization.UnknownFieldException under its obfuscated name.
package T9;

import kotlinx.serialization.SerializationException;

public final class k extends SerializationException {
    public k(int index) {
        super("An unknown field for index " + index);
    }
}
