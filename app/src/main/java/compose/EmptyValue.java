// Stands for R8's merged Empty/policy class (O.S_2) where the code names it compose.EmptyValue.
package compose;

public interface EmptyValue {
}
