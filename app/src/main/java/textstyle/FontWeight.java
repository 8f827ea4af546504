// Stands for androidx.glance.text.FontWeight (a weight value: 400, 500 or 700) under a renamed name.
package textstyle;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
