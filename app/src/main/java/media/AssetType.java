// Which encodings of an asset the asset cache looks for (missing from the first commit).
package media;

public final class AssetType {
    /** The default audio variants, best first. */
    public static final String[] DEFAULT = {"HQ", "LQ"};

    private AssetType() {
    }
}
