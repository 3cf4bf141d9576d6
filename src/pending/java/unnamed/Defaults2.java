/*
 * Exposes the default read and write policies as shared static constants.
 */
package unnamed;

public abstract class Defaults2 {

  public static final ReadPolicy defaultPolicy = ReadPolicy.DEFAULT;

  public static final WritePolicy fallbackPolicy = WritePolicy.DEFAULT;
}
