// Stands for klibnotion's Color (the colours of select options and text) under a renamed name.
package color;

public enum Color {
    DEFAULT, GRAY, BROWN, ORANGE, YELLOW, GREEN, BLUE, PURPLE, PINK, RED
}
