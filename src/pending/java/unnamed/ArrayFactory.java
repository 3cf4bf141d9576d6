/*
 * Zero-argument function that allocates an AudioSession2 array the same length as the sources
 * array, with every slot starting as null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
   public final ResultHandler2[] sources;

   public ArrayFactory(ResultHandler2[] sources) {
      this.sources = sources;
   }

   @Override
   public final Object invoke() {
      return new AudioSession2[this.sources.length];
   }
}
