/*
 * A frame of kind KeepAlive, always on stream 0, carrying a flag, a last position and a data
 * buffer. The flag shows up as 128 in getFlags and as 'R' in the text form. writeTo emits the
 * position as a long followed by the data, and appendBody renders both for display.
 */
package unnamed;

public final class KeepAliveFrame extends FrameBase {
   public final boolean keepAliveFlag;
   public final long lastPosition;
   public final LogBuffer data;

   public KeepAliveFrame(boolean keepAliveFlag, long lastPosition, LogBuffer data) {
      this.keepAliveFlag = keepAliveFlag;
      this.lastPosition = lastPosition;
      this.data = data;
   }

   @Override
   public final FrameKind getType() {
      return FrameKind.KeepAlive;
   }

   @Override
   public final int getStreamId() {
      return 0;
   }

   @Override
   public final int getFlags() {
      int flags;
      if (this.keepAliveFlag) {
         // When the flag is set, getFlags returns 128 (bit 7); otherwise it returns 0.
         flags = 128;
      } else {
         flags = 0;
      }

      return flags;
   }

   @Override
   public final void close() {}

   @Override
   public final void writeTo(LogBuffer out) {
      long position = this.lastPosition;
      // A negative position goes out on the wire as 0, so -5 is written as 0. The field and
      // appendBody keep the raw value.
      if (position < 0L) {
         position = 0L;
      }

      out.writeLong(position);
      out.writeBuffer((ReadableBuffer) this.data);
   }

   @Override
   public final void appendFlags(StringBuilder builder) {
      FrameBase.appendFlag(builder, 'R', this.keepAliveFlag);
   }

   @Override
   public final void appendBody(StringBuilder builder) {
      builder.append("\nLast position: ").append(this.lastPosition);
      FrameFormatter.appendBuffer(builder, "Data", this.data);
   }
}
