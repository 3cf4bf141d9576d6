/*
 * Turns a byte sequence into an escaped text form. Control bytes, backslash and both quote
 * characters get named backslash escapes. Other printable ASCII bytes are copied as they are.
 * Every other byte becomes a backslash followed by three octal digits.
 */
package unnamed;

public abstract class ByteEscaper {
	public static String escapeBytes(ByteSequence bytes) {
		// The capacity is the byte count, which is only a lower bound, because escapes add
		// characters.
		StringBuilder builder = new StringBuilder(bytes.size());
    for (int i = 0; i < bytes.size(); i++) {
      byte b = bytes.byteAt(i);
      switch (b) {
        case 7:  builder.append("\\a"); break;
        case 8:  builder.append("\\b"); break;
        case 12: builder.append("\\f"); break;
        case 10: builder.append("\\n"); break;
        case 13: builder.append("\\r"); break;
        case 9:  builder.append("\\t"); break;
        case 11: builder.append("\\v"); break;
        case 92: builder.append("\\\\"); break;
        case 39: builder.append("\\'"); break;
        case 34: builder.append("\\\""); break;

        default:
          // Java bytes are signed, so bytes 0x80 to 0xFF are negative here and fall through to the
          // octal form.
          if (b >= 0x20 && b <= 0x7e) {  // Printable ASCII.
            builder.append((char) b);
          } else {
            builder.append('\\');
            // The mask 3 drops the sign-extended bits of a negative byte. For byte -1, the digits
            // come out 3, 7 and 7, giving \377.
            builder.append((char) ('0' + (0x3 & b >>> 6))); // Octal first digit
            builder.append((char) ('0' + (0xff & b >>> 3 & 0x7))); // Octal second digit
            builder.append((char) ('0' + (0xff & b & 0x7))); // Octal third digit
          }
          break;
      }
    }
    return builder.toString();
	}

}
