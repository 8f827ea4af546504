// Stands for the ComposeUiNode setter lambdas' type under a renamed name (v0.h is the class).
package uinode;

public interface NodeSetter extends h8.n_2 {
}
