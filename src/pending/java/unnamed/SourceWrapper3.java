/*
 * Holder for a single SourceHandle, stored in a final field at construction.
 */
package unnamed;

public final class SourceWrapper3 {
   public final SourceHandle source;

   public SourceWrapper3(SourceHandle source) {
      this.source = source;
   }
}
