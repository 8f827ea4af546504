// Stands for kotlin.reflect.KProperty1 under its obfuscated name.
package o8;

public interface q_2 extends kotlin.reflect.KProperty1 {
}
