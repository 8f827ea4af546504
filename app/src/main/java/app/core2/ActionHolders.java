/*
 * Holds two shared static values, both built once when the class is first initialised.
 */
package app.core2;

import O.T0_2;

import app.auth.AuthLambda;

import d.G_2;
import d.H_2;

public abstract class ActionHolders {
    public static final T0_2 settingsState = new T0_2(new AuthLambda(29));
    public static final H_2 defaultAction = new H_2(2, G_2.c);
}
