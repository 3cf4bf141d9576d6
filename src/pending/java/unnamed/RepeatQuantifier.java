/*
 * Extends a TokenSequence with runs read from the shared $tokens, starting at the shared $position
 * and never passing $maxRepeats. A leading '>' run is resolved through $tree. Later runs are
 * accepted while a SegmentMatcher approves their lengths. $position is advanced in place, so the
 * next call resumes where this one stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RepeatQuantifier extends LambdaBase implements Function1 {
    public final IntHolder $position;
    public final int $maxRepeats;
    public final String $segment;
    public final TokenSequence $tokens;
    public final OffsetLookup $tree;

    public RepeatQuantifier(IntHolder $position, int $maxRepeats, String $segment, TokenSequence $tokens, OffsetLookup $tree) {
        super(1);
        this.$position = $position;
        this.$maxRepeats = $maxRepeats;
        this.$segment = $segment;
        this.$tokens = $tokens;
        this.$tree = $tree;
    }

    @Override
    public final Object invoke(Object o) {
        TokenSequence token = (TokenSequence) o;
        // Once $position reaches $maxRepeats the token is returned unchanged.
        if (this.$position.value >= this.$maxRepeats) {
            return token;
        }
        IntHolder start = new IntHolder();
        int startIndex = HtmlTag5.clampIndex(token, this.$segment);
        start.value = startIndex;
        IntHolder currentIndex = new IntHolder();
        IntHolder end = new IntHolder();
        SegmentMatcher source = new SegmentMatcher(end, start, this.$segment, currentIndex);
        Integer qInt = null;
        // A '>' at the current position needs an offset from $tree. If it is missing, the token is
        // returned without advancing $position.
        if (this.$tokens.chars[this.$position.value] == '>') {
            qInt = (Integer) this.$tree.invoke(startIndex);
            if (qInt == null) {
                return token;
            }
            start.value = qInt.intValue() + start.value;
            this.$position.value++;
        }
        int firstIndex = this.$position.value;
        int index;
        while ((index = this.$position.value) < this.$maxRepeats && this.$tokens.chars[index] != '>') {
            // run length is the distance to the previous cumulative end
            int[] ends = this.$tokens.ends;
            // ends holds cumulative run ends, so ends [3, 5, 9] give run lengths 3, 2 and 4.
            int length = ends[index] - (index == 0 ? 0 : ends[index - 1]);
            // The first rejected length stops the scan without consuming that run.
            if (!((Boolean) source.invoke(length)).booleanValue()) {
                break;
            }
            this.$position.value++;
        }
        // The '>' run is appended before the accepted runs. Its length is qInt, plus one when the
        // matcher accepts a length of 1.
        if (qInt != null) {
            boolean error = ((Boolean) source.invoke(1)).booleanValue();
            token = TokenRuns.append(token, qInt.intValue() + (error ? 1 : 0), '>', true, start.value);
        }
        int endExclusive = this.$position.value;
        for (int i = firstIndex; i < endExclusive; i++) {
            int[] ends = this.$tokens.ends;
            int length = ends[i] - (i == 0 ? 0 : ends[i - 1]);
            token = TokenRuns.append(token, length, this.$tokens.chars[i], false, start.value);
        }
        return token;
    }
}
