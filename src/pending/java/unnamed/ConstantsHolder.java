/*
 * Default SelectionColors pair: a fixed color together with the same color at alpha 0.4 from
 * ColorOps.withAlpha.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final SelectionColors DEFAULT_VECTOR;

   static {
      long color = -53331863044882432L;
      DEFAULT_VECTOR = new SelectionColors(color, ColorOps.withAlpha(color, 0.4F));
   }
}
