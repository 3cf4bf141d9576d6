/*
 * Pairs two ten-element int arrays, allocated zero-filled for each instance.
 */
package unnamed;

public final class DualIntBuffer {
    public final int[] primary = new int[10];
    public final int[] secondary = new int[10];
}
