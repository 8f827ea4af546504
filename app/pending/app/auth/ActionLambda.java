/*
 * q casts composerArg to O.p_2, passes the stored action, that composer and an O.q_2.U value to
 * one of two functions picked by kind, and returns U7.x_2.a.
 */
package app.auth;

public final class ActionLambda implements h8.n_2 {
    public final h8.a_2 action;
    public final int kind;

    public ActionLambda(h8.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // kind 0 goes to h4.e_2.h with O.q_2.U(1); any other kind goes to B1.t_2.a with
        // O.q_2.U(7).
        switch (kind) {
            case 0: {
                int updatedChanged = O.q_2.U(1);
                h4.e_2.h(action, composer, updatedChanged);
                break;
            }
            default: {
                int updatedChanged = O.q_2.U(7);
                B1.t_2.a(action, composer, updatedChanged);
                break;
            }
        }
        return U7.x_2.a;
    }
}
