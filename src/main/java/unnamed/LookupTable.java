/*
 * Holds one shared, mutable 91-entry float array that Java fills with zeros at creation.
 */
package unnamed;

public abstract class LookupTable {

  public static final float[] table = new float[91];
}
