/*
 * Marker implementation that only keeps the SourceSpec given at construction.
 */
package unnamed;

public final class SourceHolder3 implements SourceMarker {
   public final SourceSpec source;

   public SourceHolder3(SourceSpec source) {
      this.source = source;
   }
}
