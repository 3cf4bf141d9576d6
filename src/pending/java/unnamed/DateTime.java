/*
 * Wraps a LocalDateTime as an immutable, serializable date-time that orders, hashes and prints
 * exactly like the wrapped value. Accessors expose its fields, and date() and time() split it into
 * DateOnly and TimeOnly, which the second constructor joins back into one value. Serialization
 * goes through DateTimeSerializer as named in the annotation.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.Month;

@Serializable2(
   with = DateTimeSerializer.class
)
public final class DateTime implements Comparable, Serializable {
   public static final DateTimeCompanion Companion = new DateTimeCompanion();
   public final LocalDateTime value;

   static {
      LocalDateTime min = LocalDateTime.MIN;
      LocalDateTime max = LocalDateTime.MAX;
   }

   public DateTime(LocalDateTime value) {
      this.value = value;
   }

   public final int year() {
      return this.value.getYear();
   }

   public final MonthName month() {
      Month month = this.value.getMonth();
      // Month numbers run from 1 to 12, so this reads index value minus one: MARCH (3) reads
      // VALUES.get(2).
      return (MonthName)MonthName.VALUES.get(month.getValue() - 1);
   }

   public final int dayOfMonth() {
      return this.value.getDayOfMonth();
   }

   public final int hour() {
      return this.value.getHour();
   }

   public final int minute() {
      return this.value.getMinute();
   }

   public final DateOnly date() {
      return new DateOnly(this.value.toLocalDate());
   }

   public final TimeOnly time() {
      return new TimeOnly(this.value.toLocalTime());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DateTime && fd6.a(this.value, ((DateTime)other).value)) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   public String toString() {
      return this.value.toString();
   }

   public DateTime(DateOnly date, TimeOnly time) {
      // LocalDateTime.of throws NullPointerException if either part's value is null, and a null
      // date or time throws before that.
      LocalDateTime combined = LocalDateTime.of(date.value, time.value);
      this.value = combined;
   }

   public int compareTo(Object other) {
      // An argument of any other type throws ClassCastException, and null throws
      // NullPointerException when its value is read.
      DateTime that = (DateTime)other;
      return this.value.compareTo(that.value);
   }
}
