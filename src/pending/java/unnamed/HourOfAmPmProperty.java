/*
 * Singleton mutable property reference to hourOfAmPm on NumericSettings. get and set cast the
 * target and call its getter or setter. A target of another type, or a non-Integer value, throws
 * ClassCastException.
 */
package unnamed;

public final class HourOfAmPmProperty extends MutablePropertyRef {
   public static final HourOfAmPmProperty INSTANCE = new HourOfAmPmProperty();

   public HourOfAmPmProperty() {
      super(NumericSettings.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
   }

   @Override
   public final Object get(Object target) {
      return ((NumericSettings)target).getHourOfAmPm();
   }

   @Override
   public final void set(Object target, Object value) {
      ((NumericSettings)target).setHourOfAmPm((Integer)value);
   }
}
