/*
 * Blocking InputStream over a TimeoutCache channel. When the channel's buffer is empty, a read
 * runs a ProcessorSuspendBlock under runBlocking to wait for data, then takes bytes from the
 * buffer. A closed channel reports end of stream as -1, and close cancels the channel.
 */
package unnamed;

import java.io.InputStream;

public final class ChannelInputStream extends InputStream {
   public final TimeoutCache channel;

   public ChannelInputStream(TimeoutCache channel) {
      super();
      this.channel = channel;
   }

   @Override
   public final int read() {
      if (this.channel.isClosed()) {
         return -1;
      } else {
         if (this.channel.buffer().isEmpty()) {
            ProcessorSuspendBlock block = new ProcessorSuspendBlock(this.channel, null);
            BuilderUtils.runBlocking(EmptyContext.INSTANCE, block);
         }

         // Closed is checked again because the channel may have closed while the read was waiting.
         if (this.channel.isClosed()) {
            return -1;
         } else {
            // Masking with 255 returns the byte as 0 to 255, so a byte of value -1 is not mistaken
            // for end of stream.
            return this.channel.buffer().readByte() & 255;
         }
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int length) {
      if (this.channel.isClosed()) {
         return -1;
      } else {
         if (this.channel.buffer().isEmpty()) {
            ProcessorSuspendBlock block = new ProcessorSuspendBlock(this.channel, null);
            BuilderUtils.runBlocking(EmptyContext.INSTANCE, block);
         }

         // Reads at most what the channel reports as available. For example, 10 bytes available
         // with a length of 64 gives a count of 10.
         int count = Math.min(ChannelSizes.availableBytes(this.channel), length);
         int read = this.channel.buffer().readInto(offset, offset + count, bytes);
         if (read >= 0) {
            return read;
         } else {
            // A negative count means nothing was read. It becomes -1 once the channel is closed,
            // and 0 otherwise.
            return this.channel.isClosed() ? -1 : 0;
         }
      }
   }

   @Override
   public final void close() {
      ChannelCancellation.cancelChannel(this.channel);
   }
}
