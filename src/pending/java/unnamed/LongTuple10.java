/*
 * Value object of ten long words whose equality and hash handle each word through ColorOps and
 * hashing helpers rather than comparing raw longs. Equality checks the words in order and stops at
 * the first pair that ColorOps.isEqual rejects.
 */
package unnamed;

public final class LongTuple10 {
    public final long word0;
    public final long word1;
    public final long word2;
    public final long word3;
    public final long word4;
    public final long word5;
    public final long word6;
    public final long word7;
    public final long word8;
    public final long word9;

    public LongTuple10(final long word0, final long word1, final long word2, final long word3, final long word4, final long word5, final long word6, final long word7, final long word8, final long word9) {
        this.word0 = word0;
        this.word1 = word1;
        this.word2 = word2;
        this.word3 = word3;
        this.word4 = word4;
        this.word5 = word5;
        this.word6 = word6;
        this.word7 = word7;
        this.word8 = word8;
        this.word9 = word9;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof LongTuple10)) {
            return false;
        }
        final LongTuple10 longTuple10 = (LongTuple10)o;
        return ColorOps.isEqual(this.word0, longTuple10.word0) && ColorOps.isEqual(this.word1, longTuple10.word1) && ColorOps.isEqual(this.word2, longTuple10.word2) && ColorOps.isEqual(this.word3, longTuple10.word3) && ColorOps.isEqual(this.word4, longTuple10.word4) && ColorOps.isEqual(this.word5, longTuple10.word5) && ColorOps.isEqual(this.word6, longTuple10.word6) && ColorOps.isEqual(this.word7, longTuple10.word7) && ColorOps.isEqual(this.word8, longTuple10.word8) && ColorOps.isEqual(this.word9, longTuple10.word9);
    }

    @Override
    public final int hashCode() {
        final long word0 = this.word0;
        final int colorDefault = ColorOps.DEFAULT_VALUE;
        // The hash is chained in word order. word0's hash times 31 seeds the accumulator, and
        // words 1 to 8 are each folded in by HashCombiner3.combine with the running value and 31.
        final int n = LongHasher.hash(word0) * 31;
        final int n1 = HashCombiner3.combine(this.word1, n, 31);
        final int n2 = HashCombiner3.combine(this.word2, n1, 31);
        final int n3 = HashCombiner3.combine(this.word3, n2, 31);
        final int n4 = HashCombiner3.combine(this.word4, n3, 31);
        final int n5 = HashCombiner3.combine(this.word5, n4, 31);
        final int n6 = HashCombiner3.combine(this.word6, n5, 31);
        final int n7 = HashCombiner3.combine(this.word7, n6, 31);
        final int n8 = HashCombiner3.combine(this.word8, n7, 31);
        // word9's hash is added last with no further multiplication. Equal tuples get equal hashes
        // only as far as ColorOps.isEqual agrees with LongHasher and HashCombiner3.
        return LongHasher.hash(this.word9) + n8;
    }
}
