/*
 * Breaks epoch milliseconds, or the current time when null, into UTC second, minute, hour,
 * weekday, day of month, day of year, month and year. The civil date comes from a day count using
 * March-based years in 400-year eras. The two tables give the days before each 0-based month, for
 * common and leap years, to derive day of year.
 */
package unnamed;

import java.util.TimeZone;
import androidx.compose.material3.internal.CalendarMonth;

public abstract class EpochConverter {
   public static final int[] DAYS_BEFORE_MONTH;
   public static final int[] DAYS_BEFORE_MONTH_LEAP;

   static {
      TimeZone.getTimeZone("GMT");
      DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
      DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
   }

   public static final UtcDate fromEpochMillis(Long millis) {
      long timestamp;
      if (millis != null) {
         timestamp = millis;
      } else {
         timestamp = System.currentTimeMillis();
      }

      // floorDiv and floorMod keep pre-1970 instants right: -1 ms gives epochSecond -1 and
      // secondOfDay 86399, which is 23:59:59.
      long epochSecond = Math.floorDiv(timestamp, 1000L);
      long secondOfDay = Math.floorMod(epochSecond, 86400L);
      int second = (int) (secondOfDay % 60L);
      int minute = (int) (secondOfDay / 60L % 60L);
      int hour = (int) (secondOfDay / 3600L);
      int days = (int) Math.floorDiv(epochSecond, 86400L);

      // Java % can be negative, and the +10 lifts it back: day 0 gives index 3, day -1 gives
      // (-1+10)%7 = 2.
      int dayOfWeek = (days % 7 + 10) % 7;
      Weekday weekday = (Weekday) Weekday.ENTRIES.get(dayOfWeek);

      // Civil date from day count: days are shifted to start at 0000-03-01 and split into 400-year eras.
      int shifted = days + 719468;
      int era;
      int dayOfEra;
      if (shifted >= 0) {
         era = shifted / 146097;
         dayOfEra = shifted % 146097;
      } else {
         // Here days+573372 equals shifted-146096, which makes the division round toward minus
         // infinity for negative counts.
         era = (days + 573372) / 146097;
         dayOfEra = shifted - era * 146097;
      }
      int yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
      int year = era * 400 + yearOfEra;
      int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
      // Trace for day 0: shifted 719468, era 4, dayOfEra 135080, yearOfEra 369, dayOfMarchYear
      // 306, marchMonth 10, dayOfMonth 1, month 0, and year 1969+1 = 1970.
      int marchMonth = (dayOfMarchYear * 5 + 2) / 153;
      int dayOfMonth = dayOfMarchYear - (marchMonth * 153 + 2) / 5 + 1;
      int month;
      // Converts to 0-based months with January as 0: marchMonth 0 (March) becomes 2, and 10 and
      // 11 become 0 and 1.
      if (marchMonth < 10) {
         month = marchMonth + 2;
      } else {
         month = marchMonth - 10;
      }
      // January and February fall in the next civil year, because the era year began in March.
      if (month <= 1) {
         year++;
      }

      boolean leap = year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
      int dayOfYear = (leap ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + dayOfMonth;
      return new UtcDate(second, minute, hour, weekday, dayOfMonth, dayOfYear,
            (CalendarMonth) CalendarMonth.ENTRIES.get(month), year, timestamp);
   }
}
