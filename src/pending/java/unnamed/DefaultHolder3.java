/*
 * Holds one shared DefaultValue instance, created when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder3 {
   public static final DefaultValue defaultInstance = new DefaultValue();
}
