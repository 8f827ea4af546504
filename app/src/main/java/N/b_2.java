// Stands for material3's WindowSizeClass under its obfuscated name: a the width size class, b the height size
// class (their int values, N.c_2 and N.a_2).
package N;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int widthSizeClass, int heightSizeClass) {
        this.a = widthSizeClass;
        this.b = heightSizeClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }
}
