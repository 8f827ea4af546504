// The two kinds of collected content (tabs keyed by ordinal; each has its own empty-content message).
package app.ui.source;

public enum ContentKind {
    SINGLE,
    RECOMMEND
}
