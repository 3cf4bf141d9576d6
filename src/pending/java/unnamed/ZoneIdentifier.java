/*
 * Pairs zone data with an optional text index and renders them as the zone alone or as zone%index.
 * The constructor stores both fields, then evaluates the parts of the rule that zoneIndex is null
 * or non-blank, and builds a lambda that would render the failure message for that rule. toString
 * delegates to describe(true), so the index appears whenever it is set. Equality compares the zone
 * with equals and then the index, while hashCode combines the zone's byte contents with the index
 * hash.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.util.Check;
import java.util.Objects;

public final class ZoneIdentifier extends Labeler {
    public final String zoneIndex;
    public final ZoneData zone;

    /**
     * A null zoneIndex means no scope; otherwise it must be non-blank, but this is only asserted
     * and is never enforced by a throw.
     */
    public ZoneIdentifier(ZoneData zone, String zoneIndex) {
        this.zone = zone;
        this.zoneIndex = zoneIndex;
        Void none = null;
        boolean noExplicitZone = Objects.areEqual(zoneIndex, null);
        // The null branch returns early, so isBlank below is only reached with a non-null
        // zoneIndex.
        if (noExplicitZone) {
            // The lambda captures the already evaluated pieces, so a renderer can show each
            // sub-result without recomputing them.
            Function0 assertMessage = () -> last$lambda$0(zoneIndex, none, noExplicitZone, true);
            Assertions.isEnabled();
            return;
        }
        // notBlank holds the second half of the rule and is captured for the message.
        boolean notBlank = !CharSequence_.isBlank((CharSequence) zoneIndex);
        Function0 assertMessage = () -> last$lambda$1(zoneIndex, none, noExplicitZone, true, zoneIndex, notBlank);
        Assertions.isEnabled();
    }

    /**
     * Builds the assertion message for the null case.
     */
    public static final String last$lambda$0(String zoneIndex, Void none, boolean noExplicitZone, boolean result) {
        InputCheck indexCheck = new InputCheck(13, 22, 13, zoneIndex);
        ValueCheck nullCheck = new ValueCheck(26, 30, 26, none);
        EqualityCheck equalityCheck = new EqualityCheck(13, 30, 23, noExplicitZone, zoneIndex, none);
        ValueCheck resultCheck = new ValueCheck(13, 30, 13, result);

        // Only four checks are listed here because, in the null case, the isNotBlank half of the
        // condition is short-circuited and never evaluated.
        ArgumentInfo info = new ArgumentInfo(13, 56, ListUtils.listOf(new Check[]{indexCheck, nullCheck, equalityCheck, resultCheck}));
        CallExplanation explanation = new CallExplanation(5923, "      assert(zoneIndex == null || zoneIndex.isNotBlank())", ListUtils.listOf(new ArgumentInfo[]{info}));
        return "\n" + CallExplanationRendererKt.renderAnnotatedSource(explanation);
    }

    /**
     * Builds the assertion message, including the isNotBlank sub-result.
     */
    public static final String last$lambda$1(String zoneIndex, Void none, boolean noExplicitZone, boolean result, String blankTarget, boolean notBlank) {
        InputCheck indexCheck = new InputCheck(13, 22, 13, zoneIndex);
        ValueCheck nullCheck = new ValueCheck(26, 30, 26, none);
        EqualityCheck equalityCheck = new EqualityCheck(13, 30, 23, noExplicitZone, zoneIndex, none);
        ValueCheck resultCheck = new ValueCheck(44, 56, 44, result);
        // The isNotBlank target and its outcome are the two extra checks that the null-case
        // message lacks.
        InputCheck targetCheck = new InputCheck(34, 43, 34, blankTarget);
        InputCheck blankCheck = new InputCheck(34, 56, 44, notBlank);

        ArgumentInfo info = new ArgumentInfo(13, 56, ListUtils.listOf(new Check[]{indexCheck, nullCheck, equalityCheck, resultCheck, targetCheck, blankCheck}));
        CallExplanation explanation = new CallExplanation(5923, "      assert(zoneIndex == null || zoneIndex.isNotBlank())", ListUtils.listOf(new ArgumentInfo[]{info}));
        return "\n" + CallExplanationRendererKt.renderAnnotatedSource(explanation);
    }

    @Override
    public final String describe(boolean includeZone) {
        // The %index suffix is added only when asked for and when an index exists.
        if (includeZone) {
            String index = this.zoneIndex;
            if (index != null) {
                // If the zone prints as Z and the index is "2", the result is Z%2.
                return this.zone + "%" + index;
            }
        }
        // String.valueOf renders a null zone as "null" instead of throwing.
        return String.valueOf(this.zone);
    }

    @Override
    public final String toString() {
        return describe(true);
    }

    @Override
    public final int hashCode() {
        // Hashes the zone by its byte contents so it stays consistent with equality on zone.
        int result = Arrays.hashCode(this.zone.bytes);
        // A null index contributes 0 to the hash, the same as an index whose hash is 0.
        result = result * 31 + (zoneIndex == null ? 0 : zoneIndex.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof ZoneIdentifier)) return false;

        ZoneIdentifier o = (ZoneIdentifier) other;
        if (!zone.equals(o.zone)) return false;
        if (!Objects.areEqual(zoneIndex, o.zoneIndex)) return false;

        return true;
    }

}
