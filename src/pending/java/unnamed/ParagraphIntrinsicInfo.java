/*
 * Value holder pairing a TextIntrinsics with start and end indices. toString, hashCode and equals
 * each cover all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics paragraphIntrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics paragraphIntrinsics, int startIndex, int endIndex) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + paragraphIntrinsics + ", startIndex=" + startIndex + ", endIndex=" + endIndex + ')';
    }

    @Override
    public final int hashCode() {
        int result = paragraphIntrinsics.hashCode();
        // startIndex is mixed with the previous result through HashUtil2.combine, and endIndex's
        // hash is added last, so swapping the two indices usually changes the hash.
        result = HashUtil2.combine(startIndex, result * 31, 31);
        return result + Integer.hashCode(endIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicInfo that)) {
            return false;
        }

        // This is an identity comparison, not equals. Two infos match only when they share one
        // intrinsics object, and hashCode stays consistent because that same object gives the same
        // hash.
        if (paragraphIntrinsics != that.paragraphIntrinsics) {
            return false;
        }
        if (startIndex != that.startIndex) {
            return false;
        }
        if (endIndex != that.endIndex) {
            return false;
        }
        return true;
    }
}
