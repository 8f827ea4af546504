// Stands for androidx.compose.foundation.text.KeyboardOptions under a renamed name (R8 kept only keyboardType;
// 4 = Phone, 7 = Password).
package basictext;

public class KeyboardOptions extends app.text.input.KeyboardSettings {
    public KeyboardOptions(int keyboardType) {
        super(app.text.input.InputBridge.keyboardOptions(keyboardType));
    }
}
