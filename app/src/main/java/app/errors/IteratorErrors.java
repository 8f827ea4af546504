// What R8 leaves in a loop over listeners of a type the app never creates (missing from the first
// commit): reaching an element at all is an error.
package app.errors;

import java.util.Iterator;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static RuntimeException fromNext(Iterator iterator) {
        Object element = iterator.next();
        return new IllegalStateException("Unexpected listener " + element);
    }
}
