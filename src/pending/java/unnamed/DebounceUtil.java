/*
 * Builds debounced flows by wrapping a source in a DebounceOperator. The operator gets a function
 * that gives the timeout for each value in milliseconds. debounce uses one fixed timeout for every
 * value. debounceBy computes a Duration from each value and converts it to milliseconds through
 * durationTimeout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DebounceUtil {
    public static final ResultHandler debounce(ResultHandler flow, long timeoutMillis) {
        // A negative timeout throws. A zero timeout returns the source itself, with no operator
        // added.
        if (timeoutMillis >= 0L) {
            if (timeoutMillis == 0L) {
                return flow;
            }
            // The value is ignored, so every element gets the same timeout.
            Function1 timeout = value -> identityTimeout(timeoutMillis, value);
            DebounceOperator operator = new DebounceOperator(timeout, flow, null);
            return new ScopedBlockRunner(operator);
        }
        throw new IllegalArgumentException("Debounce timeout should not be negative");
    }

    public static final ScopedBlockRunner debounceBy(ResultHandler flow, Function1 timeoutMillis) {
        // The caller's function runs once per value, so timeouts can differ between elements.
        Function1 timeout = value -> durationTimeout(timeoutMillis, value);
        DebounceOperator operator = new DebounceOperator(timeout, flow, null);
        return new ScopedBlockRunner(operator);
    }

    public static final long identityTimeout(long timeoutMillis, Object value) {
        return timeoutMillis;
    }

    public static final long durationTimeout(Function1 timeoutMillis, Object value) {
        return DurationConversions.toMillis(((Duration2) timeoutMillis.invoke(value)).rawValue);
    }
}
