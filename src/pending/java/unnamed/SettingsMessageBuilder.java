package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for ConfigMessage4. Bits 1, 2 and 4 of presentFlags mark xValue, yValue and zValue as
 * set.
 */
public final class SettingsMessageBuilder extends pd5 {
   public int presentFlags;
   public int xValue;
   public int yValue;
   public int zValue;

   @Override
   public final je5 p() {
      return ProtoDescriptors.audioFormatFieldNames.a(ConfigMessage4.class, SettingsMessageBuilder.class);
   }

   @Override
   public final dd3 d() {
      return ProtoDescriptors.audioFormatType;
   }

   @Override
   public final ConfigMessage4 l() {
      ConfigMessage4 result = new ConfigMessage4(this);
      int globalFlags = this.presentFlags;
      // Only flagged fields are copied; unflagged fields keep the values given by the
      // ConfigMessage4 constructor.
      if (globalFlags != 0) {
         ConfigMessage4 instance;
         if ((globalFlags & 1) != 0) {
            instance = result;
            instance.mode = this.xValue;
         }

         if ((globalFlags & 2) != 0) {
            instance = result;
            instance.level = this.yValue;
         }

         if ((globalFlags & 4) != 0) {
            instance = result;
            instance.limit = this.zValue;
         }
      }

      // q() runs only after every field has been copied into result.
      this.q();
      return result;
   }

   public final SettingsMessageBuilder mergeFrom(ConfigMessage4 other) {
      // Merging the default instance changes nothing.
      if (other == ConfigMessage4.DEFAULT_INSTANCE) {
         return this;
      } else {
         int localFlags;
         // A zero field in other is skipped, so merging never resets a value back to 0.
         if (other.mode != 0) {
            this.xValue = other.mode;
            localFlags = this.presentFlags;
            this.presentFlags = localFlags | 1;
            this.r();
         }

         if (other.level != 0) {
            this.yValue = other.level;
            localFlags = this.presentFlags;
            this.presentFlags = localFlags | 2;
            this.r();
         }

         if (other.limit != 0) {
            this.zValue = other.limit;
            localFlags = this.presentFlags;
            this.presentFlags = localFlags | 4;
            this.r();
         }

         // The unknown fields of other are merged as well.
         this.a(other.q);
         this.r();
         return this;
      }
   }

   @Override
   public final boolean a() {
      return true;
   }

   @Override
   public final SettingsMessageBuilder a(ai1 input, hs4 extensions) {
      try {
         // A null extensions argument throws NullPointerException before any input is read.
         extensions.getClass();
         try {
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            boolean done = false;

            while (!done) {
               // A tag is the field number shifted left 3 bits, OR the wire type: 8, 16 and 24 are
               // varint fields 1, 2 and 3, and 0 means end of input.
               int tag = input.s();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.xValue = input.j();
                  this.presentFlags |= 1;
               } else if (tag == 16) {
                  this.yValue = input.j();
                  this.presentFlags |= 2;
               } else if (tag == 24) {
                  this.zValue = input.j();
                  this.presentFlags |= 4;
               } else if (!this.m().a(tag, input)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when there is one.
            throw e.unwrapIOException();
         } finally {
            // r() runs on failure too, after whatever fields were already read.
            this.r();
         }

         return this;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final m7i a(DT9 other) {
      // a and b behave identically; any other message type is passed to super.a.
      if (other instanceof ConfigMessage4) {
         return this.mergeFrom((ConfigMessage4)other);
      }
      super.a(other);
      return this;
   }

   @Override
   public final DT9 j() {
      ConfigMessage4 result = this.l();
      // j() and build() throw via m7i.c when result.a() is false; k() returns the result without
      // that check.
      if (result.a()) {
         return result;
      }
      throw m7i.c(result);
   }

   @Override
   public final m7i b(DT9 other) {
      if (other instanceof ConfigMessage4) {
         return this.mergeFrom((ConfigMessage4)other);
      }
      super.a(other);
      return this;
   }

   @Override
   public final iv8 k() {
      return this.l();
   }

   @Override
   public final iv8 build() {
      ConfigMessage4 result = this.l();
      if (result.a()) {
         return result;
      }
      throw m7i.c(result);
   }

   @Override
   public final DT9 b() {
      return ConfigMessage4.DEFAULT_INSTANCE;
   }

   @Override
   public final void a(xh1 input, hs4 extensions) {
      // input is cast to ai1, so any other xh1 throws ClassCastException.
      this.a((ai1)input, extensions);
   }

   public SettingsMessageBuilder() {
   }

   public SettingsMessageBuilder(lfe parent) {
      super(parent);
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
