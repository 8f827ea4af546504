// Stands for coil.decode.GifDecoder.Factory under its obfuscated name (the real class is final: this delegates to one).
package L2;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public class s_2 implements Decoder.Factory {
    public final GifDecoder.Factory real = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
