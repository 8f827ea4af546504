/*
 * Defines two fixed instances, LIGHT and DARK, each passing four PaymentLambda functions to the
 * W1.e_2 constructor, with kinds 22 to 25 and 26 to 29.
 */
package app.core2;

import app.payment.PaymentLambda;

public final class ColorSchemeSet extends W1.e_2 {
    public static final ColorSchemeSet LIGHT = new ColorSchemeSet(new PaymentLambda(22), new PaymentLambda(23), new PaymentLambda(24), new PaymentLambda(25));
    public static final ColorSchemeSet DARK = new ColorSchemeSet(new PaymentLambda(26), new PaymentLambda(27), new PaymentLambda(28), new PaymentLambda(29));

    public ColorSchemeSet(h8.k first, h8.k second, h8.k third, h8.k fourth) {
        super(first, second, third, fourth);
    }
}
