// Stands for androidx.navigation.NavBackStackEntry under its obfuscated name; wraps the real (final) one: b is its destination.
package Z1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import navigation.NavDestination;

public class h {
    public final NavBackStackEntry a;
    public final NavDestination b;

    public h(NavBackStackEntry a) {
        this.a = a;
        this.b = NavDestination.of(a.getDestination());
    }

    /** A real entry under this name (and under nav.NavBackStackEntry, which extends it). */
    public static h of(Object entry) {
        return entry == null || entry instanceof h ? (h) entry : new nav.NavBackStackEntry((NavBackStackEntry) entry);
    }

    public Bundle getArguments() {
        return a.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && a.equals(((h) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
