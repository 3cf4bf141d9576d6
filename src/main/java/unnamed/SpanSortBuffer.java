/*
 * Growable int buffer that stores records as consecutive groups of ints and sorts a range of
 * three-int records in place. addQuad and addTriple append at size and double the array when space
 * runs short, and sortRange reorders triples by their first value, then by their second. size
 * counts ints, not records, and sortRange takes its bounds as the int offsets of the first and
 * last triple.
 */
package unnamed;

import java.util.Arrays;

public final class SpanSortBuffer {

    public int[] data;

    public int size;

    /**
     * The capacity must be positive, because doubling an empty array leaves it empty.
     */
    public SpanSortBuffer(int size) {

        this.data = new int[size];
    }

    public final void addQuad(int start, int end, int tag, int layer) {

        int pos = this.size;
        int[] buf = this.data;

        // Grows when fewer than five slots remain; for example, size 12 in a 16-int array doubles
        // the array to 32 ints.
        if (pos + 4 >= buf.length) {
            buf = Arrays.copyOf(buf, buf.length * 2);
            this.data = buf;
        }

        buf[pos] = start;
        buf[pos + 1] = end;
        buf[pos + 2] = tag;
        buf[pos + 3] = layer;

        this.size = pos + 4;
    }

    public final void addTriple(int spanStart, int spanEnd, int tagSpec) {
        int p = this.size;
        int[] arr = this.data;
        if (p + 3 >= arr.length) {
            arr = Arrays.copyOf(arr, arr.length * 2);
            this.data = arr;
        }
        // Both span ends are shifted by tagSpec; for example, span 5..9 with tagSpec 100 is stored
        // as 105, 109, 100.
        arr[p] = spanStart + tagSpec;
        arr[p + 1] = spanEnd + tagSpec;
        arr[p + 2] = tagSpec;
        this.size = p + 3;
    }

    public final void sortRange(int start, int end) {
        if (start >= end) {
            return;
        }
        // Quicksort over triples; the triple at end is the pivot.
        int l = start - 3;
        int j = start;
        int[] buf;

        while (true) {
            buf = this.data;
            if (j >= end) {
                break;
            }
            // Orders by the first int and breaks ties by the second; the third int travels with
            // its record but never affects the order.
            if (buf[j] < buf[end] || (buf[j] == buf[end] && buf[j + 1] <= buf[end + 1])) {
                l += 3;
                int tmp = buf[l];
                buf[l] = buf[j];
                buf[j] = tmp;
                tmp = buf[l + 1];
                buf[l + 1] = buf[j + 1];
                buf[j + 1] = tmp;
                tmp = buf[l + 2];
                buf[l + 2] = buf[j + 2];
                buf[j + 2] = tmp;
            }
            j += 3;
        }

        // Puts the pivot just after the last triple that sorts at or before it, so everything to
        // its left is less than or equal to it.
        int swapIndex = l + 3;
        int tmp = buf[swapIndex];
        buf[swapIndex] = buf[end];
        buf[end] = tmp;
        tmp = buf[swapIndex + 1];
        buf[swapIndex + 1] = buf[end + 1];
        buf[end + 1] = tmp;
        tmp = buf[swapIndex + 2];
        buf[swapIndex + 2] = buf[end + 2];
        buf[end + 2] = tmp;

        // Recursion stops once a range holds at most one triple; l is the last triple of the lower
        // part and equals start - 3 when that part is empty.
        sortRange(start, l);
        sortRange(swapIndex + 3, end);
    }
}
