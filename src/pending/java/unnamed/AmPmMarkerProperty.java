/*
 * A singleton property reference over NumericSettings named amPm: get returns the receiver's
 * getMode() and set casts the value to AmPmMarker and passes it to setMode.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public final class AmPmMarkerProperty extends PropertyReference {
    public static final AmPmMarkerProperty INSTANCE = new AmPmMarkerProperty();

    public AmPmMarkerProperty() {
        super(NumericSettings.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((NumericSettings) receiver).getMode();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((NumericSettings) receiver).setMode((AmPmMarker) value);
    }
}
