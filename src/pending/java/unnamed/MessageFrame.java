/*
 * Stream frame holding a type, a stream id, follows/complete/next flags, an initial request count
 * and a payload that may have metadata. getFlags derives the flag word from these fields. writeTo
 * emits the body: the initial request, then length-prefixed metadata, then data. The two append
 * methods render the same fields as debug text, and close releases the payload.
 */
package unnamed;

public final class MessageFrame extends FrameBase {
   public final FrameType frameType;
   public final int streamId;
   public final boolean follows;
   public final boolean complete;
   public final boolean next;
   public final int initialRequest;
   public final ByteSource payload;

   public MessageFrame(FrameType frameType, int streamId, boolean follows, boolean complete, boolean next, int initialRequest, ByteSource payload) {
      this.frameType = frameType;
      this.streamId = streamId;
      this.follows = follows;
      this.complete = complete;
      this.next = next;
      this.initialRequest = initialRequest;
      this.payload = payload;
   }

   @Override
   public final FrameType getFrameType() {
      return this.frameType;
   }

   @Override
   public final int getStreamId() {
      return this.streamId;
   }

   @Override
   public final int getFlags() {
      // Flag values are 256 when metadata is present, 128 for follows, 64 for complete and 32 for
      // next; metadata plus complete gives 320.
      int flags = 0;
      if (this.payload.getMetadata() != null) {
         flags = 256;
      }

      if (this.follows) {
         flags |= 128;
      }

      if (this.complete) {
         flags |= 64;
      }

      if (this.next) {
         return flags | 32;
      }

      return flags;
   }

   @Override
   public final void close() {
      this.payload.close();
   }

   @Override
   public final void writeTo(LogBuffer buffer) {
      int initialRequest = this.initialRequest;
      // The initial request is written as an int only when it is positive; zero or a negative
      // value writes nothing.
      if (initialRequest > 0) {
         buffer.writeInt(initialRequest);
      }

      ByteSource payload = this.payload;
      LogBuffer metadata = payload.getMetadata();
      if (metadata != null) {
         // Lengths of 2^24 or more throw before any length byte is written. A length of 70000 is
         // written as bytes 0x01, 0x11, 0x70.
         int length = (int)metadata.size;
         // the metadata length is written as a 24-bit big-endian prefix
         if ((length & ~0xffffff) != 0) {
            throw new IllegalArgumentException("Length is larger than 24 bits");
         }

         buffer.writeByte((byte)(length >> 16));
         buffer.writeByte((byte)(length >> 8));
         buffer.writeByte((byte)length);
         buffer.write((ByteInput)metadata);
      }

      // Data is always written, with no length prefix, after any metadata.
      buffer.write((ByteInput)payload.getData());
   }

   @Override
   public final void appendFlagNames(StringBuilder builder) {
      boolean hasMetadata;
      if (this.payload.getMetadata() != null) {
         hasMetadata = true;
      } else {
         hasMetadata = false;
      }

      FrameBase.appendFlag(builder, 'M', hasMetadata);
      FrameBase.appendFlag(builder, 'F', this.follows);
      FrameBase.appendFlag(builder, 'C', this.complete);
      FrameBase.appendFlag(builder, 'N', this.next);
   }

   @Override
   public final void appendDetails(StringBuilder builder) {
      // Follows the same rules as writeTo: the initial request only when positive, metadata only
      // when present, and data always.
      if (this.initialRequest > 0) {
         builder.append("\nInitial request: ");
         builder.append(this.initialRequest);
      }

      ByteSource payload = this.payload;
      char[] digits = HexDump.HEX_DIGITS;
      LogBuffer metadata = payload.getMetadata();
      if (metadata != null) {
         HexDump.appendBytes(builder, "Metadata", metadata);
      }

      HexDump.appendBytes(builder, "Data", payload.getData());
   }
}
