// The track picked on the home route (missing from the first commit; its callers read no member of it).
package app.ui.source;

public class SourceTrack {
}
