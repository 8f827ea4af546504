// Stands for klibnotion's ApiInMapper (API model in, model out) under a renamed name: transform = apiToModel.
package transform;

import java.text.ParseException;

public abstract class Transformer {
    public abstract Object transform(Object apiModel) throws ParseException;
}
