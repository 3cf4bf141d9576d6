/*
 * Decodes the request input and returns an EC named-curve identifier: an object identifier as is,
 * a sequence through the curve lookup, and anything else as null. Failures other than IOException
 * become PEMException, and every throwable leaves unchecked.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.openssl.PEMException;

public final class EcCurveExtractor implements ValueProducer {
   @Override
   public final Object produce(ParseRequest request) {
      try {
         try {
            EncodedValue parsed = EncodedValue.parse(request.input);
            if (parsed instanceof ObjectIdentifier) {
               return parsed;
            }

            if (!(parsed instanceof SequenceValue)) {
               return null;
            }

            return EcCurveLookup.lookup(parsed);
         } catch (Exception e) {
            if (e instanceof IOException) {
               throw e;
            }
            throw new PEMException(ExceptionMessages.describe(e, new StringBuilder("exception extracting EC named curve: ")));
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable is thrown; the return type only
      // lets callers write throw.
      throw (T) thrown;
   }
}
