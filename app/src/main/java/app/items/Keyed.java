// A list item with a stable key (ActionDispatcher case 16 gives it to a lazy list).
package app.items;

public interface Keyed {
    Object key();
}
