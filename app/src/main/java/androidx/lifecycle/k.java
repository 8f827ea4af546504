// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name; c() is defaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k extends HasDefaultViewModelProviderFactory {
    default CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
