/*
 * Holds a single ModeType as a Setting, fixed at construction.
 */
package unnamed;

public final class SourceWrapper4 implements Setting {
   public final ModeType source;

   public SourceWrapper4(ModeType source) {
      this.source = source;
   }
}
