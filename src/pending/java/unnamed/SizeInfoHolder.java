/*
 * Keeps a SizeInfo with its size copied once at construction.
 */
package unnamed;

public final class SizeInfoHolder {
   public final SizeInfo info;
   public final int size;

   public SizeInfoHolder(SizeInfo info) {
      this.info = info;
      this.size = info.size;
   }
}
