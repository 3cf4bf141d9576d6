/*
 * Holds a shared instance and a default Closed value built with a null argument.
 */
package unnamed;

public final class EmptyDefaults {

  public static final EmptyDefaults INSTANCE = new EmptyDefaults();
  public static final Closed defaultInstance = new Closed(null);
}
