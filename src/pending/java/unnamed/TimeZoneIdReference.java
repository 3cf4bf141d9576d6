/*
 * Shared Kotlin property reference for TimeZoneConfig.timeZoneId. get and set read and write the
 * field directly, casting the receiver to TimeZoneConfig and the value to String.
 */
package unnamed;

public final class TimeZoneIdReference extends PropertyReference {
    public static final TimeZoneIdReference instance = new TimeZoneIdReference();

    public TimeZoneIdReference() {
        super(TimeZoneConfig.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeZoneConfig) receiver).timeZoneId;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeZoneConfig) receiver).timeZoneId = (String) value;
    }
}
