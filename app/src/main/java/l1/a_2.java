// Stands for androidx.core.view.inputmethod.EditorInfoCompat (setInitialSurroundingText) under an obfuscated name.
package l1;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

public final class a_2 {
    private a_2() {
    }

    /** EditorInfoCompat.setInitialSurroundingText(editorInfo, text). */
    public static void a(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
