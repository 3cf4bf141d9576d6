/*
 * Key value pairing a function with a boolean flag. Two keys are equal only when their flags match
 * and their functions are equal by Objects.areEqual; the hash code combines both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public final class KeyedFunctionPair implements ElementKey {
    public final boolean flag;
    public final Function1 transform;

    public KeyedFunctionPair(Function1 function1, boolean z) {
        this.flag = z;
        this.transform = function1;
    }

    @Override
    public final int hashCode() {
        // For example, flag true adds Boolean.hashCode(true) = 1231 times 31 = 38161 to the
        // function's hash.
        return this.transform.hashCode() + (Boolean.hashCode(this.flag) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedFunctionPair)) {
            return false;
        }
        KeyedFunctionPair other = (KeyedFunctionPair) obj;
        if (this.flag != other.flag) {
            return false;
        }
        return Objects.areEqual(this.transform, other.transform);
    }
}
