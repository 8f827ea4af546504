// Stands for klibnotion's ApiInMapper (API model in, model out) under a renamed name: map = apiToModel.
package base;

public abstract class QueueProvider {
    public abstract Object map(Object apiModel);
}
