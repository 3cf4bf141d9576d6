package unnamed;

import java.util.Arrays;

/**
 * A growable stack of longs. top is -1 when the stack is empty.
 */
public abstract class LongStack {
    public long[] values = new long[8];
    public int top = -1;

    // 19500L stands for "no value": it is never pushed and is returned when the stack is empty
    public final void push(long value) {
        if (value == 19500L) {
            return;
        }

        top++;
        if (top >= values.length) {
            // Capacity doubles when full, for example 8 to 16.
            values = Arrays.copyOf(values, values.length * 2);
        }
        values[top] = value;
    }

    public final long pop() {
        if (top == -1) {
            return 19500L;
        }
        long value = values[top];
        top--;
        return value;
    }

    public final long peek() {
        if (top == -1) {
            return 19500L;
        }
        return values[top];
    }
}
