/*
 * Value holder for one local parse step: the iterator position reached, the nodes produced and the
 * ranges left for further processing, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalParsingResult {
   public final IteratorPosition iteratorPosition;
   public final List parsedNodes;
   public final Collection rangesToProcessFurther;

   public LocalParsingResult(IteratorPosition iteratorPosition, List parsedNodes, Collection rangesToProcessFurther) {
      this.iteratorPosition = iteratorPosition;
      this.parsedNodes = parsedNodes;
      this.rangesToProcessFurther = rangesToProcessFurther;
   }

   public LocalParsingResult(IteratorPosition iteratorPosition, List parsedNodes, ArrayList rangesToProcessFurther) {
      // The ArrayList is wrapped as a one-element list, so rangesToProcessFurther holds that list
      // itself as its single entry rather than its elements.
      this(iteratorPosition, parsedNodes, Collections.singletonList(rangesToProcessFurther));
   }

   public LocalParsingResult(IteratorPosition iteratorPosition, List parsedNodes) {
      // With no ranges given, the shared EmitUnit2.empty list is used.
      this(iteratorPosition, parsedNodes, EmitUnit2.empty);
   }

   @Override
   public final String toString() {
      return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ')';
   }

   @Override
   public final int hashCode() {
      // Seeds HashMixer.mix with the position hash times 31, a multiplier of 31 and the node list,
      // then adds the ranges hash, so every field equals compares also feeds the hash.
      int hash = HashMixer.mix(this.iteratorPosition.hashCode() * 31, 31, this.parsedNodes);
      return this.rangesToProcessFurther.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalParsingResult)) {
         return false;
      } else {
         LocalParsingResult result = (LocalParsingResult)other;
         // Fields are compared in declaration order, stopping at the first mismatch.
         if (!Intrinsics.areEqual(this.iteratorPosition, result.iteratorPosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parsedNodes, result.parsedNodes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rangesToProcessFurther, result.rangesToProcessFurther);
         }
      }
   }
}
