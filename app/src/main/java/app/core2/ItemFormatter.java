/*
 * Maps one input to one output by kind. Kind 0 ignores the input and returns x_2.a, 1 turns a name
 * into name={name}, 2 joins a pair's a and b with =, and any other kind indents a line.
 */
package app.core2;

import U7.x_2;

/**
 * Small value-to-result functions, selected by kind.
 */
public final class ItemFormatter implements h8.k {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (kind) {
            case 0:
                return x_2.a;
            case 1:
                {
                    String name = (String) input;
                    return name + "={" + name + "}";
                }
            case 2:
                {
                    U7.i_2 pair = (U7.i_2) input;
                    // Pair (k, 5) gives k=5; b is appended by string concatenation, so a null b
                    // prints as null.
                    return (String) pair.a + "=" + pair.b;
                }
            default:
                {
                    // Indent non-blank lines by two spaces; pad short blank lines to two spaces
                    String line = (String) input;
                    // When X holds, "" and " " become two spaces and longer inputs stay unchanged;
                    // otherwise "ab" becomes "  ab".
                    if (z9.e_2.X(line)) {
                        if (line.length() < 2) {
                            line = "  ";
                        }
                    } else {
                        line = "  ".concat(line);
                    }
                    return line;
                }
        }
    }
}
