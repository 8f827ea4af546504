// Stands for R8's merged Empty/policy class (O.S_2) where the code names it state.SetStateLambda (DEFAULT = structural).
package state;

public interface SetStateLambda {
    O.S_2 DEFAULT = O.S_2.e;
}
