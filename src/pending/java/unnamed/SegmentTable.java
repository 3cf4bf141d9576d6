/*
 * Turns a sequence of keyframes into a table of segments. Row i covers the span from months[i] to
 * months[i+1] and holds one SegmentEntry per coordinate pair, linking that pair in coordinates[i]
 * to the same pair in coordinates[i+1]. Each entry is tagged with a type chosen from verbs[i], and
 * n months yield n-1 rows.
 */
package unnamed;

public final class SegmentTable {
    public final SegmentEntry[][] segments;

    public SegmentTable(int[] verbs, float[] months, float[][] coordinates) {
        // type carries over when a verb matches no case; prevType remembers the last type set by
        // verbs 1, 2 or 3.
        int type = 1;
        int prevType = 1;

        // An empty months array makes this -1, and the allocation then throws
        // NegativeArraySizeException; one month gives an empty table.
        int length = months.length - 1;
        SegmentEntry[][] entries = new SegmentEntry[length][];

        for (int i = 0; i < length; ++i) {
            switch (verbs[i]) {
                case 0:
                    type = 3;
                    break;
                case 1:
                    type = 1;
                    prevType = type;
                    break;
                case 2:
                    type = 2;
                    prevType = type;
                    break;
                case 3:
                    // Verb 3 alternates between types 1 and 2: verbs 3, 3, 0, 3 give types 2, 1,
                    // 3, 2.
                    if (prevType == 1) {
                        type = 2;
                    } else {
                        type = 1;
                    }
                    prevType = type;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
            }

            int next = i + 1;
            float[] coord1 = coordinates[i];
            float[] coord2 = coordinates[next];
            float month1 = months[i];
            float month2 = months[next];
            // Rounds up: 4 values give 2 pairs and 5 give 3, in which case the last pair reads
            // past the end and throws ArrayIndexOutOfBoundsException.
            int size = (coord1.length / 2) + (coord1.length % 2);

            var experiences = new SegmentEntry[size];
            for (int j = 0; j < size; ++j) {
                int index2 = j * 2;
                experiences[j] = new SegmentEntry(month1, month2, coord1[index2], coord1[index2 + 1],
                        coord2[index2], coord2[index2 + 1], type);
            }

            entries[i] = experiences;
        }

        this.segments = entries;
    }

}
