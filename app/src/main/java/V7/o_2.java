// R8-merged kotlin.collections.CollectionsKt helpers under an obfuscated name.
package V7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that forward to the Kotlin collection functions, with default arguments filled in
 * by hand.
 */
public final class o_2 {
    private o_2() {
    }

    /** random(Random.Default). */
    public static Object y0(java.util.Collection collection) {
        // Throws NoSuchElementException when the collection is empty.
        return CollectionsKt.random(collection, l8.d_2.a);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask): mask bits 1, 2, 4 and 32
     * take the default separator, prefix, postfix and transform.
     */
    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Example: mask 5 sets bits 1 and 4, giving separator ", " and an empty postfix while the
        // given prefix stays. Limit -1 means no truncation, so "..." never appears.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList. */
    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** single. */
    public static Object B0(List list) {
        // Throws unless the list holds exactly one element.
        return CollectionsKt.single(list);
    }

    /** first. */
    public static Object g0(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** drop(1). */
    public static List c0(Iterable iterable) {
        // An empty or one-element input gives an empty list.
        return CollectionsKt.drop(iterable, 1);
    }

    /** zip, as U7.i_2 pairs. */
    public static List Q0(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        // Stops at the shorter input: [1,2,3] with [a,b] yields (1,a),(2,b).
        while (a.hasNext() && b.hasNext()) {
            // Builds U7.i_2 pairs, not kotlin.Pair.
            pairs.add(new U7.i_2(a.next(), b.next()));
        }
        return pairs;
    }
}
