// The music view model's second lazy value (missing from the first commit; DeferredFactory kind 13; never read).
package session;

public final class SessionStore {
}
