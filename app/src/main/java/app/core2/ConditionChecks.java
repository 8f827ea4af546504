/*
 * Classifies an N.b_2 by wrapping its field b in N.a_2 and its field a in N.c_2, then comparing
 * each wrapper's a with small integer codes, sometimes together with J1_2.h or D1_2.g of the other
 * field. A null argument makes isBlank, isPreferred and meetsThreshold return false, and isAllowed
 * return true.
 */
package app.core2;

import O.H_2;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.J1_2;

import java.util.Set;

public abstract class ConditionChecks {

    public static final H_2 defaultState = new H_2(new ValueFactory(0));

    /**
     * Returns false when either wrapped code is 0, with the field-a check delegated to isBlank,
     * and true otherwise.
     */
    public static final boolean isAllowed(N.b_2 sizeClass) {
        N.a_2 heightClass = sizeClass != null ? new N.a_2(sizeClass.b) : null;
        Set heightClasses = N.a_2.b;
        return !(heightClass != null && heightClass.a == 0) && !isBlank(sizeClass);
    }

    public static final boolean isBlank(N.b_2 sizeClass) {
        N.c_2 widthClass = sizeClass != null ? new N.c_2(sizeClass.a) : null;
        Set widthClasses = N.c_2.b;
        return widthClass != null && widthClass.a == 0;
    }

    /**
     * Passes in one of two ways: a b-code of 2 with J1_2.h of field a above J1_2.h(0), or else an
     * a-code of 1 with D1_2.g of field b at least D1_2.g(1).
     */
    public static final boolean isPreferred(N.b_2 sizeClass) {
        N.a_2 heightClass = sizeClass != null ? new N.a_2(sizeClass.b) : null;
        Set heightClasses = N.a_2.b;
        if (heightClass != null && heightClass.a == 2 && Float.compare(J1_2.h(sizeClass.a), J1_2.h(0)) > 0) {
            return true;
        } else {
            N.c_2 widthClass = sizeClass != null ? new N.c_2(sizeClass.a) : null;
            Set widthClasses = N.c_2.b;
            return widthClass != null && widthClass.a == 1 && Float.compare(D1_2.g(sizeClass.b), D1_2.g(1)) >= 0;
        }
    }

    /**
     * Checks three ways in order and returns true at the first that holds: a b-code of 0 alone, an
     * a-code of 2 with D1_2.g(b) above D1_2.g(0), or a b-code of 1 with J1_2.h(a) at least
     * J1_2.h(1).
     */
    public static final boolean meetsThreshold(N.b_2 sizeClass) {
        N.a_2 heightClass = sizeClass != null ? new N.a_2(sizeClass.b) : null;
        Set heightClasses = N.a_2.b;
        if (heightClass != null && heightClass.a == 0) {
            return true;
        } else {
            N.c_2 widthClass = sizeClass != null ? new N.c_2(sizeClass.a) : null;
            Set widthClasses = N.c_2.b;
            if (widthClass != null && widthClass.a == 2 && Float.compare(D1_2.g(sizeClass.b), D1_2.g(0)) > 0) {
                return true;
            } else {
                N.a_2 heightClassAgain = sizeClass != null ? new N.a_2(sizeClass.b) : null;
                return heightClassAgain != null && heightClassAgain.a == 1 && Float.compare(J1_2.h(sizeClass.a), J1_2.h(1)) >= 0;
            }
        }
    }
}
