/*
 * Mutable holder for a slice view, its source, and a position that starts at -1.
 */
package unnamed;

public final class SavedState implements Restorable {
    public SliceView state = null;
    public SliceSource handler = null;
    public int position = -1;
}
