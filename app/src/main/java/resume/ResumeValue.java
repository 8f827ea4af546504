// A value a TokenException carries back to its SafeContinuation (no member is used).
package resume;

public interface ResumeValue {
}
