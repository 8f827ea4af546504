/*
 * Bundles several two-argument operations behind one interface; the kind value chooses the
 * operation, and each one is applied to a single captured object. Kind 0 launches LoginCoroutine
 * with phone and pass in the view model's viewModelScope. Kind 1 hands a captured composable to
 * ComposeHelpers.setContent with the current Composer. Kind 2 adds a float to a shared FloatRef.
 * Kind 3 and every higher kind search text from a start index for the next delimiter and return a
 * Pair2 of its index and length, or null when none is found. Only the search branches return their
 * own result; the others return Unit.
 */
package app.auth;

import app.auth2.LoginCoroutine;
import app.auth2.LoginViewModel;
import app.regex.Strings;
import app.regex.StringsJvm;
import app.ui.helpers.ComposeHelpers;
import app.util3.CollectionsKt;
import B9.BuildersKt;
import h8.TwoArgFunction;
import kotlin.jvm.internal.Ref.FloatRef;
import i8.Intrinsics;
import n8.IntProgression;
import n8.IntRange;
import O.Composer;
import O.ComposerKt;
import q0.ElementScope;
import U7.Pair2;
import U7.Unit;
import W.ComposableFunction;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;

public final class MixedLambda2 implements TwoArgFunction {
    /**
     * Must match the type of captured: LoginViewModel for 0, ComposableFunction for 1, FloatRef
     * for 2, char[] for 3, and a List of String above that.
     */
    public final int kind;
    public final Object captured;

    public MixedLambda2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Always builds kind 1; the int argument is ignored.
     */
    public MixedLambda2(ComposableFunction composableFunction, int i) {
        this.kind = 1;
        this.captured = composableFunction;
    }

    @Override // h8.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        int intValue;
        Pair2 pairTo;
        Pair2 pairTo2;
        Object obj;
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.captured;
                String strD = (String) p1;
                String strE = (String) p2;
                Intrinsics.checkNotNullParameter("phone", strD);
                Intrinsics.checkNotNullParameter("pass", strE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), null, 0, new LoginCoroutine(loginViewModel, strD, strE, null), 3);
                break;
            case 1:
                ComposeHelpers.setContent((ComposableFunction) this.captured, (Composer) p1, ComposerKt.updateChangedFlags(7));
                break;
            case 2:
                FloatRef floatRef = (FloatRef) this.captured;
                ElementScope elementScope = (ElementScope) p1;
                // Accumulates into the shared reference, so repeated calls sum their values. For
                // example, a stored 1.5 plus a passed 2.0 leaves 3.5.
                floatRef.element = ((Number) p2).floatValue() + floatRef.element;
                break;
            case 3:
                char[] cArr = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) p1;
                intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence);
                // Finds the first of the captured characters at or after the start index. For text
                // "ab;c", characters ',' and ';' and start 0, this gives 2, which is returned as
                // (2, 1).
                int iIndexOfAny = Strings.indexOfAny(charSequence, cArr, intValue, false);
                obj = null;
                // A delimiter character always has length 1. A negative index means no delimiter
                // was found, and the result is null.
                if (iIndexOfAny >= 0) {
                    Integer numValueOf = Integer.valueOf(iIndexOfAny);
                    Integer numValueOf2 = 1;
                    obj = new Pair2(numValueOf, numValueOf2);
                }
                return obj;
            default:
                // Finds the first position from the start index where one of the strings occurs; yields (index, length).
                List list = (List) this.captured;
                CharSequence charSequence2 = (CharSequence) p1;
                intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence2);
                int size = list.size();
                pairTo2 = null;
                // With a single delimiter string, a plain indexOf search is enough and the
                // per-position scan below is skipped.
                if (size == 1) {
                    String startIndex = (String) CollectionsKt.first(list);
                    int iIndexOf$default = Strings.indexOf(charSequence2, startIndex, intValue, false, 4);
                    if (iIndexOf$default < 0) {
                        pairTo = null;
                    }
                    else {
                        Integer numValueOf3 = Integer.valueOf(iIndexOf$default);
                        pairTo = new Pair2(numValueOf3, startIndex);
                    }
                }
                else {
                    // A negative start is clamped to 0 so the scan begins at the first character.
                    intValue = intValue < 0 ? 0 : intValue;
                    // The range runs up to and including the text length itself, so the last
                    // position checked is one past the final character.
                    IntProgression intProgressionStep = new IntRange(intValue, charSequence2.length(), 1);
                    // String input is matched with StringsJvm.regionMatches and any other
                    // CharSequence with Strings.regionMatchesAt; apart from that, the two loops
                    // behave the same.
                    boolean z = charSequence2 instanceof String;
                    int i = intProgressionStep.step;
                    int i2 = intProgressionStep.last;
                    pairTo = null;
                    if (!z) {
                        // With step 1 this holds only when the start is not past the range end, so
                        // a start beyond the text length returns null without scanning.
                        if (((i <= 0 || intValue > i2) && (i >= 0 || i2 > intValue)) ? false : true) {
                            while (true) {
                                Iterator it = list.iterator();
                                obj = null;
                                // At each position the list is tried in order, and the first entry
                                // that matches there wins, even if a longer entry would also
                                // match. For text "a,b;c", entries "," and ";" and start 2,
                                // position 2 matches nothing and position 3 matches ";", giving
                                // (3, 1).
                                while (it.hasNext()) {
                                    Object obj2 = it.next();
                                    String str2 = (String) obj2;
                                    if (Strings.regionMatchesAt(str2, 0, charSequence2, intValue, str2.length(), false)) {
                                        obj = obj2;
                                        break;
                                    }
                                }
                                String str3 = (String) obj;
                                if (str3 != null) {
                                    pairTo = new Pair2(Integer.valueOf(intValue), str3);
                                    break;
                                }
                                // Stops once the last position in the range has been tried without
                                // a match.
                                if (intValue == i2) {
                                    break;
                                } else {
                                    intValue += i;
                                }
                            }
                        }
                    }
                    else if (((i <= 0 || intValue > i2) && (i >= 0 || i2 > intValue)) ? false : true) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            obj = null;
                            while (it2.hasNext()) {
                                Object obj2 = it2.next();
                                String str4 = (String) obj2;
                                if (StringsJvm.regionMatches(0, intValue, str4.length(), str4, (String) charSequence2, false)) {
                                    obj = obj2;
                                    break;
                                }
                            }
                            String str32 = (String) obj;
                            if (str32 != null) {
                                pairTo = new Pair2(Integer.valueOf(intValue), str32);
                                break;
                            }
                            if (intValue == i2) {
                                break;
                            } else {
                                intValue += i;
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, giving the same (index, length)
                // shape as kind 3.
                if (pairTo != null) {
                    Object objI = pairTo.first;
                    String str = (String) pairTo.second;
                    pairTo2 = new Pair2(objI, Integer.valueOf(str.length()));
                }
                return pairTo2;
        }
        return Unit.INSTANCE;
    }
}
