// An app value that DeferredFactory kind 7 builds (missing from the first commit; no caller of that kind remains).
package models;

public final class ScreenModel {
}
