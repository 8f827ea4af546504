// Stands for kotlin.jvm.internal.Lambda under its obfuscated name.
package i8;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
