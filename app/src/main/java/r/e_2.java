// Stands for androidx.collection.ArrayMap under its obfuscated name.
package r;

public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
