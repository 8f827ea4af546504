// Stands for kotlinx.coroutines.BuildersKt under a renamed name (members in B9.F_2).
package app.coroutines;

public final class Coroutines extends B9.F_2 {
}
