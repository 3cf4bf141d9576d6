package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Both fields are optional and nullable in the descriptor, so decoding succeeds when either one is
 * absent.
 */
public final class OutputInputSerializer implements ue5 {
   public static final OutputInputSerializer INSTANCE;
   private static final fud descriptor;

   static {
      OutputInputSerializer serializer = new OutputInputSerializer();
      INSTANCE = serializer;
      pva generatedDescriptor = new pva("rt6", serializer, 2);
      generatedDescriptor.a("output", true);
      generatedDescriptor.a("input", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final fud getDescriptor() {
      return descriptor;
   }

   @Override
   public final r87[] a() {
      return new r87[]{wo0.a(LegacyOutputSerializer.INSTANCE), wo0.a(LegacyInputSerializer.INSTANCE)};
   }

   @Override
   public final void a(ab4 encoder, Object value) {
      LegacySettings settings = (LegacySettings) value;
      fud descriptor = OutputInputSerializer.descriptor;
      qu1 composite = encoder.b(descriptor);
      // A null field is skipped unless the format asks to encode defaults.
      if (composite.m() || settings.output != null) {
         composite.d(descriptor, 0, LegacyOutputSerializer.INSTANCE, settings.output);
      }

      if (composite.m() || settings.input != null) {
         composite.d(descriptor, 1, LegacyInputSerializer.INSTANCE, settings.input);
      }

      composite.a(descriptor);
   }

   @Override
   public final Object a(yv2 decoder) {
      fud descriptor = OutputInputSerializer.descriptor;
      int reading = 1;
      int seenFields = 0;
      LegacyOutput output = null;
      LegacyInput input = null;
      pu1 composite;
      (composite = decoder.b(descriptor)).getClass();
      while (reading != 0) {
         int index;
         // -1 means there are no more fields. Fields may arrive in any order.
         if ((index = composite.c(descriptor)) != -1) {
            if (index != 0) {
               if (index == 1) {
                  input = (LegacyInput) composite.c(descriptor, 1, LegacyInputSerializer.INSTANCE, input);
                  // seenFields records presence with bit 1 for output and bit 2 for input, and the
                  // constructor uses it to default missing fields.
                  seenFields |= 2;
                  continue;
               }

               // Any index other than 0 or 1 is rejected.
               throw new UnknownFieldException(index);
            }

            output = (LegacyOutput) composite.c(descriptor, 0, LegacyOutputSerializer.INSTANCE, output);
            seenFields |= 1;
            continue;
         }

         reading = 0;
      }

      composite.a(descriptor);
      return new LegacySettings(seenFields, output, input);
   }
}
