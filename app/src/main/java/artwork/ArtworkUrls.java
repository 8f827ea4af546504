// Apple Music artwork URL templates (missing from the first commit): "{w}x{h}{c}.{f}" with width,
// height, crop and format placeholders, one group each.
package artwork;

import java.util.regex.Pattern;

public final class ArtworkUrls {
    public static final Pattern PATTERN = Pattern.compile("(\\{w\\})|(\\{h\\})|(\\{c\\})|(\\{f\\})");

    private ArtworkUrls() {
    }
}
