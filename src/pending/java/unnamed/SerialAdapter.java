/*
 * Reader that maps the source to an EntryKey and returns the value that codec decodes for that
 * key, passing 1 as the first argument.
 */
package unnamed;

public final class SerialAdapter extends SerialReader {
   public final EntryDecoder codec;

   public SerialAdapter(EntryDecoder codec) {
      super();
      this.codec = codec;
   }

   @Override
   public final ReadResult read(ReaderContext context, ReadSource source) {
      EntryDecoder decoder = this.codec;
      EntryKey key = (EntryKey)EntryKeys.INSTANCE.keyOf(source);
      EntryDecoder defaultDecoder = EntryDecoder.DEFAULT;
      return (DecodedResult)decoder.decode(1, key).value;
   }
}
