// Stands for R8's merged Empty/policy class (O.S_2) where the code names it runtime.SetStateLambda.
package runtime;

public interface SetStateLambda {
    O.S_2 INSTANCE = O.S_2.e;
    O.S_2 structuralPolicy = O.S_2.e;
}
