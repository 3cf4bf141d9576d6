/*
 * A mutable serializable box for one object, printed as that object's text or "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder5 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
