/*
 * Helpers for UTC offsets: building one from optional hour, minute and second parts, parsing text
 * with a given formatter, and three case-insensitive formatters. Each formatter is created lazily
 * on first use through its LazyValue. Failures are translated: invalid parts give
 * IllegalArgumentException and unparsable text gives DateTimeFormatException, each wrapping the
 * DateTimeException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DateTimeFormatException;

public abstract class ZoneOffsetFormats {
    public static final LazyValue offsetIdLazy = new LazyValue((Function0) ZoneOffsetFormats::createOffsetIdFormatter);
    public static final LazyValue offsetSecondsLazy = new LazyValue((Function0) ZoneOffsetFormats::createOffsetSecondsFormatter);
    public static final LazyValue offsetHhmmLazy = new LazyValue((Function0) ZoneOffsetFormats::createOffsetHhmmFormatter);

    public static final bag offsetOf(Integer hours, Integer minutes, Integer seconds) {
        try {
            // When hours are present, minutes and seconds are taken as given with missing ones
            // counted as zero, so (5, null, null) gives +05:00; ZoneOffset rejects mixed signs and
            // anything beyond 18 hours.
            if (hours != null) {
                return new bag(ZoneOffset.ofHoursMinutesSeconds(hours, minutes != null ? minutes : 0, seconds != null ? seconds : 0));
            } else if (minutes != null) {
                // Minutes alone are split into whole hours and the remaining minutes.
                return new bag(ZoneOffset.ofHoursMinutesSeconds(minutes / 60, minutes % 60, seconds != null ? seconds : 0));
            } else {
                // With neither hours nor minutes, the offset is the seconds alone, or zero; (null,
                // null, 3600) gives +01:00.
                return new bag(ZoneOffset.ofTotalSeconds(seconds != null ? seconds : 0));
            }
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static final bag parseOffset(String text, DateTimeFormatter formatter) {
        try {
            // ZoneOffset::from pulls the offset out of the parsed fields; text without an offset
            // fails and is wrapped.
            ZoneOffset offset = formatter.parse(text, ZoneOffset::from);
            return new bag(offset);
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }

    public static final DateTimeFormatter createOffsetIdFormatter() {
        // Standard offset id such as +01:00, with Z for zero.
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
    }

    public static final DateTimeFormatter createOffsetSecondsFormatter() {
        // Hours always, minutes and seconds only when nonzero, no colons, and Z for zero; for
        // example +0130 or +013045.
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
    }

    public static final DateTimeFormatter createOffsetHhmmFormatter() {
        // Hours and minutes always, with no colon; a zero offset prints as +0000.
        return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
    }

    public static final DateTimeFormatter getOffsetIdFormatter() {
        // The formatter is built on the first call and the same one is returned afterwards.
        return (DateTimeFormatter) offsetIdLazy.getValue();
    }

    public static final DateTimeFormatter getOffsetSecondsFormatter() {
        return (DateTimeFormatter) offsetSecondsLazy.getValue();
    }

    public static final DateTimeFormatter getOffsetHhmmFormatter() {
        return (DateTimeFormatter) offsetHhmmLazy.getValue();
    }
}
