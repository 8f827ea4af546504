// Stands for androidx.compose.ui.layout.ContentScale.Companion's constants under a renamed name (CROP = Crop).
package measure;

public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale CROP = t0.i_2.a;

    private ContentScales() {
    }
}
