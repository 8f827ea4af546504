// Stands for androidx.glance.ImageProvider under a renamed name; of() adapts a real provider to it.
package ui;

import androidx.glance.ImageProvider;

public interface ImageSource extends ImageProvider {
    /** The real provider that Glance's translator understands. */
    ImageProvider real();

    static ImageSource of(ImageProvider provider) {
        if (provider instanceof ImageSource) return (ImageSource) provider;
        return () -> provider;
    }

    static ImageProvider unwrap(ImageProvider provider) {
        return provider instanceof ImageSource ? ((ImageSource) provider).real() : provider;
    }
}
