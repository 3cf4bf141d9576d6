/*
 * Writes values into the slot array at positions relative to the innermost frame, which is the
 * last used entry of frames.
 */
package unnamed;

public abstract class ArrayStackOps {

    public static final void setSlot(ValueStack stack, int offset, Object value) {

        Frame frame = stack.frames[stack.frameCount - 1];

        // The index is top minus the frame's base plus offset. With top 10, base 4 and offset 2,
        // the value lands in slot 8. frameCount must be at least 1.
        int absIdx = stack.top - frame.base + offset;

        stack.slots[absIdx] = value;
    }

    public static final void setTwoSlots(ValueStack stack, int off1, Object a, int off2, Object b) {

        Frame frame = stack.frames[stack.frameCount - 1];

        int base = stack.top - frame.base;
        Object[] slots = stack.slots;

        slots[base + off1] = a;
        slots[base + off2] = b;
    }

}
