/*
 * Produces a value on each d call by kind: kind 0 reads ConditionChecks.defaultState and returns
 * null, while any other kind returns a new PlaylistState every time.
 */
package app.core2;

import O.H_2;

import app.playlist.PlaylistState;

public final class ValueFactory implements h8.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    H_2 local = ConditionChecks.defaultState;
                    return null;
                }
            default:
                return new PlaylistState();
        }
    }
}
