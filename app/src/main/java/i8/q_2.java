// Stands for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package i8;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl implements o8.q_2 {
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
