// The display preferences a settings panel is drawn with (missing from the first commit; its callers pass it through
// ComposeUtils.ContentPanel and read no member of it).
package settings;

public final class DisplaySettings {
}
