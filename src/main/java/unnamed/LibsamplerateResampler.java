/*
 * Audio sink stage that changes the sample rate. It reports an output format equal to the input
 * with only the rate replaced, converts each written slice through the ResamplerHolder and
 * forwards non-empty results to the delegate sink. createResampler stores a native resampler in
 * the holder, and close needs it there because it destroys that resampler.
 */
package unnamed;

import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerConversionQuality;
import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerManager;

/**
 * Resamples audio through the native libsamplerate resampler and passes it on to a delegate sink.
 */
public final class LibsamplerateResampler implements AudioSink {
   public final ResamplerHolder holder;
   public final AudioFormat format;
   public final int targetRate;
   public final AudioSink delegate;

   // Converted format pre-computed
   public final AudioFormat outputFormat;

   public LibsamplerateResampler(ResamplerHolder holder,
                                 AudioFormat format,
                                 int targetRate,
                                 AudioSink delegate) {
      this.holder = holder;
      this.format = format;
      this.targetRate = targetRate;
      this.delegate = delegate;
      // Only the rate changes: for example 44100 Hz, 2 channels, 16 bits with targetRate 48000
      // gives 48000 Hz, 2 channels, 16 bits.
      this.outputFormat = format.copy(targetRate, format.channels, format.bitsPerSample);
   }

   @Override
   public final AudioFormat getOutputFormat() {
      return this.outputFormat;
   }

   public final void createResampler() {
      // Replaces any resampler already in the holder, using sinc medium quality with the input
      // rate, the target rate as a double, and the input channel count and sample width.
      this.holder.resampler = NativeResamplerManager.create(
         NativeResamplerConversionQuality.SincMediumQuality, this.format.sampleRate, (double) this.targetRate, this.format.channels, this.format.bitsPerSample);
   }

   @Override
   public final void write(ByteSlice2 bytes) {
      String version = RuntimeSettings.version;
      byte[] inputBytes = this.holder.toBytes(bytes);
      // An empty conversion result is dropped, so the delegate never receives a zero-length write.
      if (inputBytes.length == 0) {
         return;
      }

      ByteSlice2 outputData = ByteStreamFactory.wrapBytesWithLength(0, 3, inputBytes);
      this.delegate.write(outputData);
   }

   @Override
   public final void close() {
      try {
         ResamplerHolder holder = this.holder;
         // Releases the holder's lock, then destroys the native resampler, then closes the
         // delegate; if one step throws, the later steps do not run.
         holder.lock.release();
         holder.resampler.destroy();
         this.delegate.close();
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, leaves close unchanged without being declared.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
