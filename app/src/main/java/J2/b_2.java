// Stands for coil.ComponentRegistry under its obfuscated name (interceptors, mappers, keyers, fetcher factories, decoder factories); holds the real one.
package J2;

import java.util.List;

import coil.ComponentRegistry;

public class b_2 {
    public final ComponentRegistry real;

    @SuppressWarnings("unchecked")
    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        builder.getInterceptors$coil_base_release().addAll(interceptors);
        builder.getMappers$coil_base_release().addAll(mappers);
        builder.getKeyers$coil_base_release().addAll(keyers);
        builder.getFetcherFactories$coil_base_release().addAll(fetcherFactories);
        builder.getDecoderFactories$coil_base_release().addAll(decoderFactories);
        this.real = builder.build();
    }
}
