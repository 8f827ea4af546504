// Stands for an R8-merged lambda class of the app (one class, behaviour by kind); ShareVideoMuxer only builds kind 24 and never calls it.
package app.guard;

public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }
}
