/*
 * Returns a new array holding the first i bytes of the receiver, after checking i against its
 * length.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ByteArrayOpsKt extends ArrayUtilsBase {
    public static byte[] copyPrefix(byte[] bArr, int i) {
        Intrinsics.checkParameter("<this>", bArr);
        int length = bArr.length;
        // For a 4-byte array, i = 5 throws "toIndex (5) is greater than size (4).", and i = 0
        // yields an empty array. A negative i passes this check and Arrays.copyOfRange rejects it
        // instead.
        if (i > length) {
            StringBuilder sb = new StringBuilder("toIndex (");
            sb.append(i);
            sb.append(") is greater than size (");
            sb.append(length);
            sb.append(").");
            throw new IndexOutOfBoundsException(sb.toString());
        }
        byte[] copy = Arrays.copyOfRange(bArr, 0, i);
        Intrinsics.checkExpression("copyOfRange(this, fromIndex, toIndex)", copy);
        return copy;
    }
}
