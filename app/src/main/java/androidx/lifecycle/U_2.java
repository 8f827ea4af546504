// Stands for androidx.lifecycle.ViewModelKt under its obfuscated name: i() is viewModelScope.
package androidx.lifecycle;

import B9.D_2;

public final class U_2 {
    private U_2() {
    }

    public static D_2 i(ViewModel viewModel) {
        return (D_2) D_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
