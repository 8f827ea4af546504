// Stands for R8's merged Empty/policy class (O.S_2) where the code names it runtime.RuntimeMarker.
package runtime;

public interface RuntimeMarker {
    O.S_2 structuralPolicy = O.S_2.e;
}
