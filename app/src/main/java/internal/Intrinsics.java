// Stands for kotlin.jvm.internal.Intrinsics under a renamed name (members in i8.k).
package internal;

public final class Intrinsics extends i8.k {
}
