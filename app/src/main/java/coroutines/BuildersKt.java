// Stands for kotlinx.coroutines.BuildersKt under a renamed name (members in B9.F_2).
package coroutines;

public final class BuildersKt extends B9.F_2 {
}
