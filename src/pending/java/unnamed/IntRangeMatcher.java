/*
 * Tests integers against a list of inclusive ranges, optionally after taking a modulus, with
 * negated inverting the outcome. Kinds that MatcherKind.normalize maps to 0 or 1 test the absolute
 * value, while any other kind tests 0. reduce relies on this to collapse those other kinds into a
 * constant MatchAll or MatchNone. toString renders the rule in a compact text form.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class IntRangeMatcher extends IntMatcher {
    public final int kind;
    public final Integer modulus;
    public final boolean negated;
    public final IntRange[] ranges;

    public IntRangeMatcher(int kind, Integer modulus, boolean negated, IntRange[] ranges) {
        this.kind = kind;
        this.modulus = modulus;
        this.negated = negated;
        this.ranges = ranges;
    }

    @Override
    public final IntMatcher reduce() {
        boolean contains = false;
        switch (MatcherKind.normalize(this.kind)) {
            case 0:
            case 1:
                // Kinds normalizing to 0 or 1 depend on the value, so they remain range matchers,
                // rebuilt with kind 1.
                return new IntRangeMatcher(1, this.modulus, this.negated, this.ranges);
            default:
                IntRange[] intRangeArr = this.ranges;
                int length = intRangeArr.length;

                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    } else {
                        IntBounds intRange = intRangeArr[i];
                        // For other kinds only 0 is ever tested, so the answer is fixed. It is
                        // MatchAll when 0 lies in a range and negated is false, or when 0 lies in
                        // none and negated is true, and MatchNone otherwise.
                        if (intRange.first > 0 || 0 > intRange.last) {
                            i++;
                        } else {
                            contains = true;
                            break;
                        }
                    }
                }

                return contains != this.negated ? (IntMatcher) MatchAll.INSTANCE : (IntMatcher) MatchNone.INSTANCE;
        }
    }

    @Override
    public final boolean matches(int value) {
        boolean contains = false;
        int normalized = MatcherKind.normalize(this.kind);
        // Math.abs(Integer.MIN_VALUE) stays negative, and so does its remainder.
        int after = normalized != 0 && normalized != 1 ? 0 : Math.abs(value);
        Integer num = this.modulus;
        if (num != null) {
            // A modulus of 0 throws ArithmeticException. Example: kind 1, modulus 10 and value -23
            // give abs 23, then 3; with range 1..3 this matches unless negated.
            after %= num.intValue();
        }
        IntRange[] intRangeArr = this.ranges;
        int length = intRangeArr.length;

        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else {
                IntBounds intRange = intRangeArr[i];
                if (intRange.first > after || after > intRange.last) {
                    i++;
                } else {
                    contains = true;
                    break;
                }
            }
        }

        return contains != this.negated;
    }

    @Override
    public final boolean isEquivalent(IntMatcher matcher) {
        if (this == matcher) {
            return true;
        }
        if (!(matcher instanceof IntRangeMatcher)) {
            return false;
        }
        // Kinds 1 and 2 form one class and all other kinds form another; matchers are equivalent
        // when their classes, modulus, negation and ranges agree, with ranges compared pairwise in
        // order.
        boolean z = this.kind == 1 || this.kind == 2;
        IntRangeMatcher matcher2 = (IntRangeMatcher) matcher;
        return z == (matcher2.kind == 1 || matcher2.kind == 2) && Intrinsics.areEqual(this.modulus, matcher2.modulus) && this.negated == matcher2.negated && Arrays.equals(this.ranges, matcher2.ranges);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str;
        switch (this.kind) {
            case 1:
                str = "N";
                break;
            case 2:
                str = "I";
                break;
            case 3:
                str = "V";
                break;
            case 4:
                str = "W";
                break;
            case 5:
                str = "F";
                break;
            case 6:
                str = "T";
                break;
            case 7:
                str = "C";
                break;
            default:
                // throw null raises NullPointerException for any kind outside 1 to 7.
                throw null;
        }
        sb.append(str.toLowerCase(Locale.ROOT));
        if (this.modulus != null) {
            sb.append(" % ").append(this.modulus.intValue());
        }
        sb.append(' ');
        if (this.negated) {
            sb.append('!');
        }
        sb.append("= ");
        // Example: kind 2, modulus 10, negated, with ranges 1..3 and 5..5, produces "i % 10 !=
        // 1..3,5"; a single-value range prints only its first bound.
        boolean first = true;
        IntRange[] intRangeArr = this.ranges;
        int length = intRangeArr.length;

        int i = 0;
        while (i < length) {

            IntBounds intRange = intRangeArr[i];
            if (first) {
                first = false;
            } else {
                sb.append(',');
            }
            sb.append(intRange.first);
            if (intRange.first != intRange.last) {
                sb.append("..").append(intRange.last);
            }
            i++;
        }

        return sb.toString();
    }
}
