// Stands for kotlin-reflect's DFS.Neighbors under a renamed name (children = getNeighbors).
package traversal;

public interface ChildSource extends kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors {
    Iterable children(Object node);

    @Override
    default Iterable getNeighbors(Object node) {
        return children(node);
    }
}
