// Stands for kotlinx.serialization.UnknownFieldException (an element index the serializer does not know)
// under a renamed name; the real one is final.
package serialization;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(int index) {
        super("An unknown field for index " + index);
    }
}
