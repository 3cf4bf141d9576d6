/*
 * Holds one shared Placeholder8 instance as a static constant.
 */
package unnamed;

public abstract class DefaultInstances {
   public static final Placeholder8 INSTANCE = new Placeholder8();
}
