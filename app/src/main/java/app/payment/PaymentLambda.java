/*
 * Packs many unrelated one-argument functions into one class, with kind selecting one at
 * construction: draw callbacks, transition pairs for receivers labelled AnimatedContent, key and
 * value selectors, and enter or exit transitions chosen by route. i switches on kind and nearly
 * every branch returns directly; only kinds 20 and 21 fall out of the switch to the final return.
 * Kind 7 is also built inside other branches as an identity function passed to C_2.e.
 */
package app.payment;

import android.graphics.Path;

import app.result.ResultError;
import app.ui.source.ContentKind;
import app.ui.source.PlaceholderScreens;

import payment.OptionEntry;
import payment.OptionItem;

import flow.C_2;
import flow.H_2;
import flow.I_2;

import u.g0_2;
import u.y_2;

import v0.E_2;

public final class PaymentLambda implements h8.k {
    /**
     * Fixed at construction; any value other than 0 to 28 reaches the default branch and is
     * treated as a t.l_2 receiver.
     */
    public final int kind;

    public PaymentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ResultError error = (ResultError) obj;
                    // The cast fails for an argument of another type; a ResultError is otherwise
                    // ignored.
                    return U7.x_2.a;
                }
            case 1:
                {
                    ContentKind category = (ContentKind) obj;
                    i8.k.f("it", category);
                    // Returns the enum position, boxed to Integer, as the value for this category.
                    return category.ordinal();
                }
            case 2:
                {
                    E_2 content = (E_2) obj;
                    i8.k.f("$this$drawWithContent", content);
                    content.b();
                    // After content.b(), draws one line from (0, f0.f_2.b of the size) to
                    // (f0.f_2.d of the size, 5 × a()) with stroke 3 × a(); with a() of 2 the end y
                    // is 10 and the stroke 6.
                    long color = g0.o_2.c(4293548925L);
                    i0.b_2 drawScope = content.a;
                    i0.d_2.L(content, color, a.a_2.a(0.0F, f0.f_2.b(drawScope.f())),
                            a.a_2.a(f0.f_2.d(drawScope.f()), drawScope.a() * 5.0F), 3.0F * drawScope.a(), 480);
                    return U7.x_2.a;
                }
            case 3:
                {
                    i0.d_2 canvas = (i0.d_2) obj;
                    i8.k.f("$this$Canvas", canvas);
                    g0.i_2 trianglePath = g0.o_2.h();
                    float width = f0.f_2.d(canvas.f());
                    float f = 2;
                    Path path = trianglePath.a;
                    // Triangle: apex at the top centre, base corners V(size) either side of centre
                    // and V(size) plus one below the top. Example: width 100 and V(size) 8 give
                    // apex (50, 0) and corners (42, 9) and (58, 9); close joins the last corner
                    // back to the apex.
                    path.moveTo(width / f, 0.0F);
                    float center = f0.f_2.d(canvas.f()) / f;
                    float size = PlaceholderScreens.CARD_TOP_PADDING;
                    float left = center - canvas.V(size);
                    float top = canvas.V(size);
                    float offset = 1;
                    trianglePath.b(left, top + offset);
                    float rightCenter = f0.f_2.d(canvas.f()) / f;
                    trianglePath.b(canvas.V(size) + rightCenter, canvas.V(size) + offset);
                    path.close();
                    i0.d_2.l0(canvas, trianglePath, g0.s_2.c, 0.0F, null, 60);
                    return U7.x_2.a;
                }
            case 4:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.c(null, 7)), C_2.b(null, 3).a(C_2.d()));
            case 5:
                {
                    E_2 content = (E_2) obj;
                    i8.k.f("$this$drawWithContent", content);
                    content.b();
                    i0.b_2 drawScope = content.a;
                    // Two lines of the same stroke: one at half of f0.f_2.b of the size and a
                    // second one stroke width lower in another colour; with that value 40 and a()
                    // 2 the stroke is 3 and the lines sit at y 20 and 23.
                    float strokeWidth = drawScope.a() * 1.5F;
                    long topColor = g0.o_2.c(4286414205L);
                    float height = f0.f_2.b(drawScope.f());
                    float half = 2;
                    i0.d_2.L(content, topColor, a.a_2.a(0.0F, height / half),
                            a.a_2.a(f0.f_2.d(drawScope.f()), f0.f_2.b(drawScope.f()) / half), strokeWidth, 480);
                    i0.d_2.L(content, g0.o_2.c(4281084972L), a.a_2.a(0.0F, f0.f_2.b(drawScope.f()) / half + strokeWidth),
                            a.a_2.a(f0.f_2.d(drawScope.f()), f0.f_2.b(drawScope.f()) / half + strokeWidth), strokeWidth, 496);
                    return U7.x_2.a;
                }
            case 6:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3), C_2.b(null, 3));
            case 7:
                {
                    Integer integer = (Integer) obj;
                    // Unboxing makes a null argument throw NullPointerException; otherwise the
                    // same Integer comes back, which is why new PaymentLambda(7) serves as an
                    // identity function in the transition branches.
                    integer.intValue();
                    return integer;
                }
            case 8:
                {
                    OptionItem item = (OptionItem) obj;
                    i8.k.f("it", item);
                    // Key selector: the item is reduced to its id field.
                    return item.id;
                }
            case 9:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                // Kinds 9 to 12, 14, 15 and 17 build the same pair: C_2.a combined with C_2.e over
                // the identity kind 7, and C_2.b combined with C_2.f(3, null).
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 10:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 11:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 12:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 13:
                {
                    g0.E_2 layer = (g0.E_2) obj;
                    i8.k.f("$this$graphicsLayer", layer);
                    layer.l(g0.o_2.i(0.0F, 0.0F));
                    layer.d(90.0F);
                    return U7.x_2.a;
                }
            case 14:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 15:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 16:
                {
                    String text = (String) obj;
                    i8.k.f("it", text);
                    return z9.e_2.p0(text).toString();
                }
            case 17:
                i8.k.f("$this$AnimatedContent", (t.l_2) obj);
                return V7.p_2.P(C_2.a(null, 3).a(C_2.e(new PaymentLambda(7))), C_2.b(null, 3).a(C_2.f(3, null)));
            case 18:
                {
                    OptionEntry entry = (OptionEntry) obj;
                    i8.k.f("it", entry);
                    return entry.id;
                }
            case 19:
                {
                    kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) obj;
                    i8.k.f("it", sequence);
                    return sequence.iterator();
                }
            case 20:
                // Kind 20 breaks out and returns obj unchanged.
                break;
            case 21:
                // Kind 21 replaces the argument with a Boolean that is true only when obj is null,
                // returned by the final statement.
                obj = obj == null;
                break;
            case 22:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    u.s_2 easing = y_2.b;
                    // Kinds 22 and 26 differ only in the second argument to t.l_2.e, 4 versus 2;
                    // both use g0_2(350, 50, y_2.b).
                    return t.l_2.e(scope, 4, new g0_2(350, 50, easing));
                }
            case 23:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    // Kinds 23 and 27 are identical: the route comes from scope.c(); when it is
                    // non-null and z9.l_2.K accepts it with "pop-", only C_2.b(null, 3) is
                    // returned, otherwise t.l_2.f(scope, 4, ...) combined with C_2.b(null, 3).
                    String route = ((Z1.h) scope.c()).b.g;
                    I_2 exit;
                    if (route != null && z9.l_2.K(route, "pop-", false)) {
                        exit = C_2.b(null, 3);
                    } else {
                        u.s_2 easing = y_2.a;
                        exit = t.l_2.f(scope, 4, new g0_2(350, 50, easing)).a(C_2.b(null, 3));
                    }
                    return exit;
                }
            case 24:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    // Kinds 24 and 28 mirror 23 using scope.b() and C_2.a: a matching "pop-" route
                    // gets only C_2.a(null, 3), any other route, including null, gets
                    // t.l_2.e(scope, 5, g0_2(250, 50, y_2.c)) combined with C_2.a.
                    String route = ((Z1.h) scope.b()).b.g;
                    H_2 enter;
                    if (route != null && z9.l_2.K(route, "pop-", false)) {
                        enter = C_2.a(null, 3);
                    } else {
                        u.s_2 easing = y_2.c;
                        enter = t.l_2.e(scope, 5, new g0_2(250, 50, easing)).a(C_2.a(null, 3));
                    }
                    return enter;
                }
            case 25:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    u.s_2 easing = y_2.a;
                    // Kind 25 and the default both call t.l_2.f with g0_2(250, 50, y_2.a), passing
                    // 5 and 3 respectively.
                    return t.l_2.f(scope, 5, new g0_2(250, 50, easing));
                }
            case 26:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    u.s_2 easing = y_2.b;
                    return t.l_2.e(scope, 2, new g0_2(350, 50, easing));
                }
            case 27:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    String route = ((Z1.h) scope.c()).b.g;
                    I_2 exit;
                    if (route != null && z9.l_2.K(route, "pop-", false)) {
                        exit = C_2.b(null, 3);
                    } else {
                        u.s_2 easing = y_2.a;
                        exit = t.l_2.f(scope, 4, new g0_2(350, 50, easing)).a(C_2.b(null, 3));
                    }
                    return exit;
                }
            case 28:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    String route = ((Z1.h) scope.b()).b.g;
                    H_2 enter;
                    if (route != null && z9.l_2.K(route, "pop-", false)) {
                        enter = C_2.a(null, 3);
                    } else {
                        u.s_2 easing = y_2.c;
                        enter = t.l_2.e(scope, 5, new g0_2(250, 50, easing)).a(C_2.a(null, 3));
                    }
                    return enter;
                }
            default:
                {
                    t.l_2 scope = (t.l_2) obj;
                    i8.k.f("<this>", scope);
                    u.s_2 easing = y_2.a;
                    return t.l_2.f(scope, 3, new g0_2(250, 50, easing));
                }
        }
        // Reached only from kinds 20 and 21; every other branch returns inside the switch.
        return obj;
    }
}
