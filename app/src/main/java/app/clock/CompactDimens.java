// The compact clock's panel size: the width its text panel keeps beside the term picture (cf. ClockScreenKt.panelWidth).
package app.clock;

public abstract class CompactDimens {
    public static final float height = 200;
}
