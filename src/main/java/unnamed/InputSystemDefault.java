/*
 * Provides a shared INSTANCE of an InputDeviceSelection variant that kotlinx.serialization handles
 * as an object under the serial name "InputSystemDefault".
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class InputSystemDefault implements InputDeviceSelection {
    public static final InputSystemDefault INSTANCE = new InputSystemDefault();
    /**
     * With PUBLICATION mode, concurrent first calls may each build a serializer, but only one is
     * kept and returned afterwards.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("InputSystemDefault", InputSystemDefault.INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "InputSystemDefault";
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every InputSystemDefault as equal.
        return -542910195;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Any instance of this class counts as equal, including ones created apart from
            // INSTANCE.
            return other instanceof InputSystemDefault;
        }
        return true;
    }
}
