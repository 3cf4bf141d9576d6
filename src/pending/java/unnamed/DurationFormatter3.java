/*
 * Formats a millisecond count as minutes:seconds, or hours:minutes:seconds when the hour part is
 * above zero, with each part padded to width 2 by TextPadding.leftPad.
 */
package unnamed;

public abstract class DurationFormatter3 {
   public static String formatDuration(long millis) {
      long hours = m24.b(q24.a(millis, s24.MILLISECONDS), s24.HOURS);
      // Minutes come from millis minus the whole hours, and seconds from what remains after whole
      // minutes are removed too, so each part holds only its own share.
      long minutes = m24.b(q24.a(millis - m24.a(q24.a(hours, s24.HOURS)), s24.MILLISECONDS), s24.MINUTES);
      long seconds = m24.b(q24.a(millis - m24.a(q24.a(hours, s24.HOURS)) - m24.a(q24.a(minutes, s24.MINUTES)), s24.MILLISECONDS), s24.SECONDS);
      return hours > 0L ? TextPadding.leftPad(2, String.valueOf(hours)) + ":" + TextPadding.leftPad(2, String.valueOf(minutes)) + ":" + TextPadding.leftPad(2, String.valueOf(seconds)) : TextPadding.leftPad(2, String.valueOf(minutes)) + ":" + TextPadding.leftPad(2, String.valueOf(seconds));
   }
}
