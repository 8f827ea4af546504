// The about screen's rating action (missing from the first commit): its caller only reaches it through
// FeatureProvider and calls nothing on it.
package app.feature;

public final class FeatureController {
}
