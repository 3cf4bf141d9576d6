/*
 * Returns the value of the node's StateValue parent data, or null when the parent data is null or
 * of another type.
 */
package unnamed;

public abstract class SessionValueUtils {
    public static final Object sessionValue(MeasuredNode measurable) {
        Object parentData = measurable.getParentData();
        StateValue sessionValue = parentData instanceof StateValue ? (StateValue) parentData : null;
        if (sessionValue != null) {
            return sessionValue.value;
        }
        return null;
    }
}
