/*
 * Singleton reflective reference to the mutable hour property of NumericSettings. get and set cast
 * the receiver and forward to getHour and setHour.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;

public final class HourProperty extends MutablePropertyReference {

    public static final HourProperty INSTANCE = new HourProperty();

    public HourProperty() {
        // Passes the owner class, the property name and the JVM getter signature, which returns
        // Integer.
        super(NumericSettings.class, "hour", "getHour()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((NumericSettings) receiver).getHour();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((NumericSettings) receiver).setHour((Integer) value);
    }
}
