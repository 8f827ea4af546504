// Stands for kotlin.Unit under a renamed name (INSTANCE in U7.x_2 is the real kotlin.Unit.INSTANCE).
package base;

public final class Unit extends U7.x_2 {
}
