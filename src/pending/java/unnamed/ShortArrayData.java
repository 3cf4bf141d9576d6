/*
 * Wraps a short array. It passes true to the base class and stores the value that D6j.a returns
 * for the input.
 */
package unnamed;

public final class ShortArrayData extends rO {

  public final short[] data;

  public ShortArrayData(short[] data) {
    super(true);
    this.data = D6j.a(data);
  }
}
