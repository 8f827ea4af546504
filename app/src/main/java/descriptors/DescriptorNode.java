// A descriptor-tree node whose value ValueGetter reads.
package descriptors;

public interface DescriptorNode {
    Object getDescriptorValue();
}
