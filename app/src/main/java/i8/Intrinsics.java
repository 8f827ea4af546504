// Stands for kotlin.jvm.internal.Intrinsics under a renamed name (members in i8.k).
package i8;

public final class Intrinsics extends k {
}
