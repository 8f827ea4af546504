// The concert popup's style, stored by its name under "concert_style" (StateSetter kind 16). Its constants come
// with the concert screen, not yet in the build.
// The constants are the home route's concert layouts, in the order its AnimatedContent switches on
// (AnimatedContentContent): CLOCK = ClockScreen (portrait) / ClockScreenKt (landscape), MINI = MiniScreen / WideScreen,
// HOME = AppUtils.clockScreen, CONTENT = WidgetUtilsKt.ContentScreen.
package app.player.ui;

public enum ConcertStyle {
    CLOCK,
    MINI,
    HOME,
    CONTENT
}
