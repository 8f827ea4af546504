// Stands for ComposeUiNode.Constructor's lambda type under a renamed name (v0.n_2 is the class).
package node;

public interface NodeFactory extends h8.a_2 {
}
