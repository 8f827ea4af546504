// Holds the FeatureController lazily (missing from the first commit); its callers read instance.getValue().
package app.feature;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureProvider {
    public static final Lazy<FeatureController> instance = LazyKt.lazy(FeatureController::new);

    private FeatureProvider() {
    }
}
