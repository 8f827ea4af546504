// Stands for R8's merged class of Composer.Empty and the snapshot equality policies (d referential, e structural).
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The other names the code gives this type extend it here, so its constants fit all of them. */
public interface S_2 extends SnapshotMutationPolicy, runtime.SetStateLambda, runtime.RuntimeMarker, runtime.EmptyMarker,
        compose.EmptyValue, state.SetStateLambda {
    S_2 d = Views.s2(SnapshotStateKt.referentialEqualityPolicy());
    S_2 e = Views.s2(SnapshotStateKt.structuralEqualityPolicy());
}
