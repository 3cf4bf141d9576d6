/*
 * Lazy Sequence wrapper whose construction only stores source and transform. iterator() builds a
 * fresh MappingIterator over this object, which reads both public fields.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {
   public final Sequence source;
   public final Function1 transform;

   public TransformingSequence(Sequence source, Function1 transform) {
      this.source = source;
      this.transform = transform;
   }

   public Iterator iterator() {
      return new MappingIterator(this);
   }
}
