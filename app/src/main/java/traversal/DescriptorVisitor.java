// Stands for kotlin-reflect's DFS.AbstractNodeHandler under a renamed name (accept = beforeChildren, visit = afterChildren).
package traversal;

public abstract class DescriptorVisitor extends kotlin.reflect.jvm.internal.impl.utils.DFS.AbstractNodeHandler {
    public boolean accept(Object node) {
        return true;
    }

    public void visit(Object node) {
    }

    @Override
    public boolean beforeChildren(Object node) {
        return accept(node);
    }

    @Override
    public void afterChildren(Object node) {
        visit(node);
    }
}
