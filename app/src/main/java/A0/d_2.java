// Stands for kotlin.NoWhenBranchMatchedException under its obfuscated name (the int is R8's class-merge tag).
package A0;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2(int kind) {
        super();
    }
}
