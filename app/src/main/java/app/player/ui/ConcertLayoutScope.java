// The receiver of a concert layout's screen lambdas (ConcertLayoutContent): whether the layout's controls show.
package app.player.ui;

public final class ConcertLayoutScope {
    public final boolean isVisible;

    public ConcertLayoutScope(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
