/*
 * Holds one selection endpoint record: an id, a current offset, a start/end range, a previous
 * offset and the text it refers to. anchorAt turns an offset into an AnchorInfo tagged with this
 * id. toString prints each range end both as a raw offset and as the TextPoint that
 * TextOffsets.positionAt resolves.
 */
package unnamed;

public final class SelectionInfo {

    public final int offset;

    public final int start;

    public final int end;

    public final int prevOffset;

    public final TextSource text;

    public final long id;

    /**
     * The argument order is id, offset, start, end, prevOffset, text, which differs from the field
     * order above.
     */
    public SelectionInfo(long j, int i, int i2, int i3, int i4, TextSource textSource) {
        this.id = j;
        this.offset = i;
        this.start = i2;
        this.end = i3;
        this.prevOffset = i4;
        this.text = textSource;
    }

    public final AnchorInfo anchorAt(int i) {
        // The offset is stored both raw and as a resolved position, together with this selection's
        // id.
        return new AnchorInfo(TextOffsets.positionAt(this.text, i), i, this.id);
    }

    @Override
    public final String toString() {
        long j = this.id;
        int i = this.start;
        TextPoint textPointPositionAt = TextOffsets.positionAt(this.text, i);
        int i2 = this.end;
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(j);
        sb.append(", range=(");
        sb.append(i);
        sb.append("-");
        sb.append(textPointPositionAt);
        sb.append(",");
        sb.append(i2);
        sb.append("-");
        sb.append(TextOffsets.positionAt(this.text, i2));
        sb.append("), prevOffset=");
        sb.append(this.prevOffset);
        sb.append(")");
        return sb.toString();
    }
}
