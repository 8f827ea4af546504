// Stands for androidx.glance.ImageProvider under a renamed name (an ImageSource).
package ui;

import androidx.glance.ImageProvider;

public interface Painter extends ImageSource {
    static Painter of(ImageProvider provider) {
        if (provider instanceof Painter) return (Painter) provider;
        return () -> ImageSource.unwrap(provider);
    }
}
