/*
 * Groups eight sixteen-int arrays; the fields are final, so each array is allocated once per
 * instance and only its contents change.
 */
package unnamed;

public final class WordState {
  public final int[] lanes0 = new int[16];
  public final int[] lanes1 = new int[16];
  public final int[] lanes2 = new int[16];
  public final int[] lanes3 = new int[16];
  public final int[] lanes4 = new int[16];
  public final int[] lanes5 = new int[16];
  public final int[] lanes6 = new int[16];
  public final int[] lanes7 = new int[16];
}
