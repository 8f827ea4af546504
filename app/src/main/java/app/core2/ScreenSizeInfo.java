// The window size class local and its "large screen" test under the names the privacy/intro cards use: the same
// local as ConditionChecks.defaultState, and ConditionChecks.isPreferred.
package app.core2;

public final class ScreenSizeInfo {
    public static final O.H_2 a = ConditionChecks.defaultState;

    private ScreenSizeInfo() {
    }

    public static boolean b(N.b_2 sizeClass) {
        return ConditionChecks.isPreferred(sizeClass);
    }
}
