/*
 * A layout with exactly eight slots, each a separate EmptySlot created for this instance and
 * handed with the config to the base constructor.
 */
package unnamed;

public final class EightSlotLayout extends SlotLayoutBase
{
    public EightSlotLayout(final LayoutConfig layoutConfig) {
        super(layoutConfig, createSlots());
    }
    
    private static Slot[] createSlots() {
        final Slot[] array = new Slot[8];
        for (int i = 0; i < 8; ++i) {
            array[i] = new EmptySlot();
        }
        return array;
    }
}
