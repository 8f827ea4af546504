// Stands for coil.ComponentRegistry under a renamed name; the same holder as J2.b_2.
package imageload;

import java.util.List;

public class ComponentRegistry extends J2.b_2 {
    public ComponentRegistry(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        super(interceptors, mappers, keyers, fetcherFactories, decoderFactories);
    }
}
