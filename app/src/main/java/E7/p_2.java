// Stands for io.ktor.http.HeadersBuilder under its obfuscated name (wraps the real one): f1() validateValue, W0() the value list of a name.
package E7;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;

public final class p_2 {
    public final HeadersBuilder real;

    public p_2(HeadersBuilder real) {
        this.real = real;
    }

    /** validateValue(value). */
    public void f1(String value) {
        HttpHeaders.INSTANCE.checkHeaderValue(value);
    }

    /** ensureListForKey(name): the values of name, backed by the builder. */
    public List<String> W0(String name) {
        return new AbstractList<String>() {
            private List<String> values() {
                List<String> values = real.getAll(name);
                return values != null ? values : Collections.emptyList();
            }

            @Override
            public String get(int index) {
                return values().get(index);
            }

            @Override
            public int size() {
                return values().size();
            }

            @Override
            public boolean add(String value) {
                real.append(name, value);
                return true;
            }

            @Override
            public void clear() {
                real.remove(name);
            }
        };
    }
}
