// Stands for runtime-saveable's SaveableHolder (package-private there; SaveableHolders builds the real one) under
// its obfuscated name: d = the value, e = the inputs it was remembered with.
package X;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableHolders;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class b_2 implements RememberObserver {
    public Object d;
    public Object[] e;
    private final RememberObserver holder;

    public b_2(U4.f_2 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = SaveableHolders.create(saver, registry, key, value, inputs);
        this.d = value;
        this.e = inputs;
    }

    public void update(U4.f_2 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        SaveableHolders.update(holder, saver, registry, key, value, inputs);
        this.d = value;
        this.e = inputs;
    }

    @Override
    public void onRemembered() {
        holder.onRemembered();
    }

    @Override
    public void onForgotten() {
        holder.onForgotten();
    }

    @Override
    public void onAbandoned() {
        holder.onAbandoned();
    }
}
