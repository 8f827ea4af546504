// What a SafeContinuation is made for (its constructor takes one; no member is used).
package continuation;

public interface ContinuationSource {
}
