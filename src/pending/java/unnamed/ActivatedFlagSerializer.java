package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ActivatedFlagSerializer implements ue5 {
   public static final ActivatedFlagSerializer INSTANCE;
   private static final fud descriptor;

   @Override
   public final fud getDescriptor() {
      return descriptor;
   }

   @Override
   public final r87[] a() {
      return new r87[]{fh0.a};
   }

   @Override
   public final void a(ab4 encoder, Object value) {
      ActivationState state = (ActivationState) value;
      fud serialDescriptor = descriptor;
      qu1 output = encoder.b(serialDescriptor);
      if (output.m() || state.activated) {
         output.a(serialDescriptor, 0, state.activated);
      }

      output.a(serialDescriptor);
   }

   @Override
   public final Object a(yv2 decoder) {
      fud serialDescriptor = descriptor;
      boolean reading = true;
      // Bit 0 records that the field was present, which lets the constructor apply its default
      // when it was missing.
      int seenMask = 0;
      boolean activated = false;
      pu1 input = decoder.b(serialDescriptor);

      while (reading) {
         int index = input.c(serialDescriptor);
         if (index != -1) {
            if (index == 0) {
               activated = input.d(serialDescriptor, 0);
               seenMask = 1;
               continue;
            }

            // Any index other than 0 is an unknown field and is rejected.
            throw new UnknownFieldException(index);
         }

         reading = false;
      }

      input.a(serialDescriptor);
      return new ActivationState(seenMask, activated);
   }

   static {
      ActivatedFlagSerializer serializer;
      INSTANCE = serializer = new ActivatedFlagSerializer();
      pva generatedDescriptor = new pva("jvb", serializer, 1);
      // The field is marked optional, so input without it still decodes.
      generatedDescriptor.a("activated", true);
      generatedDescriptor.a(new mlb(1));
      descriptor = generatedDescriptor;
   }
}
