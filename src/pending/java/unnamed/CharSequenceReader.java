/*
 * Reads characters by index from a char array through a CharArrayAccessor, fixing the length at
 * construction. An out-of-range read surfaces as EncodingException rather than
 * IndexOutOfBoundsException.
 */
package unnamed;

import io.matthewnelson.encoding.core.EncodingException;

public final class CharSequenceReader {

    public final int length;
    public final CharArrayAccessor chars;

    public CharSequenceReader(char[] $this$asCharSequenceReader) {
        int length = $this$asCharSequenceReader.length;
        CharArrayAccessor accessor = new CharArrayAccessor($this$asCharSequenceReader);
        this.length = length;
        this.chars = accessor;
    }

    public final char charAt(int index) {
        char result;
        try {
            Object value = this.chars.invoke(index);
            result = ((Character)value).charValue();
        } catch (IndexOutOfBoundsException e) {
            // The out-of-bounds exception is kept as the cause of the new one.
            throw new EncodingException(e, "Index out of bounds");
        }

        return result;
    }
}
