/*
 * Holds a nullable light-status-bar flag. equals compares only that flag; hashCode and toString
 * add hideSystemBars as a constant true.
 */
package app.core2;

// Command DTO for edge-to-edge updates
public final class EdgeToEdgeCmd {
    public final Boolean lightStatusBarFlag;

    public EdgeToEdgeCmd(Boolean flag, int mask) {
        // Bit 1 of mask discards the given flag, so new EdgeToEdgeCmd(TRUE, 1) stores null while
        // mask 0 keeps TRUE.
        if ((mask & 1) != 0) {
            flag = null;
        }
        this.lightStatusBarFlag = flag;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EdgeToEdgeCmd)) return false;
        EdgeToEdgeCmd edgeToEdgeCmd = (EdgeToEdgeCmd) object;
        if (i8.k.a(this.lightStatusBarFlag, edgeToEdgeCmd.lightStatusBarFlag)) return true;
        return false;
    }

    public final int hashCode() {
        Boolean bl = this.lightStatusBarFlag;
        int flagHash = bl != null ? bl.hashCode() : 0;
        // For a null flag the result is Boolean.hashCode(true), which is 1231.
        return (flagHash * 31) + Boolean.hashCode(true);
    }

    public final String toString() {
        return "EdgeToEdgeCmd(lightStatusBarFlag=" + this.lightStatusBarFlag + ", hideSystemBars=" + true + ')';
    }
}
