/*
 * Keeps one static W.a_2, built once around PlaylistHeaderContent.INSTANCE and shared by every
 * use.
 */
package dtd.playlist.ui;

public abstract class ContentSingletons {
    public static final W.a_2 playlistHeaderLambda = new W.a_2(-533901470, PlaylistHeaderContent.INSTANCE, false);
}
