package dtd.playlist.ui;

public abstract class ItemSingletons {
    /**
     * One shared wrapper around LoadingMoreItem.INSTANCE, created once when this class loads.
     */
    public static final W.a_2 loadingMoreLambda = new W.a_2(-1676995855, LoadingMoreItem.INSTANCE, false);
}
