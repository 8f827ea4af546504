// Stands for androidx.glance.layout.RowScope under a renamed name (the receiver of Row content).
package layout;

public interface RowScope {
    /** The scope handed to Row content by glance.Glance.Row. */
    RowScope INSTANCE = new RowScope() {
    };
}
