/*
 * Adapts a ByteInput into a JsonCharReader by decoding its bytes with a CharsetReader using
 * TextCharsets.DEFAULT. read passes each call straight through.
 */
package unnamed;

import kotlinx.serialization.json.internal.CharsetReader;

public final class CharReaderAdapter implements JsonCharReader {
   public final CharsetReader reader;

   public CharReaderAdapter(ByteInput input) {
      this.reader = new CharsetReader(input, TextCharsets.DEFAULT);
   }

   @Override
   public final int read(char[] buffer, int offset, int count) {
      return this.reader.read(buffer, offset, count);
   }
}
