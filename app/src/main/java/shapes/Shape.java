// Stands for ExoPlayer 2.8's FixedTrackSelection.Factory under an R8-merged factory class (kind 29):
// it selects exactly the tracks an override names. The served ExoPlayer selects overrides itself.
package shapes;

public final class Shape {
    public final int kind;

    public Shape(int kind) {
        this.kind = kind;
    }
}
