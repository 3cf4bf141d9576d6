/*
 * Parses text into a DateTime. The shared ISO format goes through java.time after preprocessing,
 * and any other format uses its own parser.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import org.jetbrains.skia.Codec;

public final class LocalDateTimeParser {
    public static DateTime parse(String input, FormatParser format) {
        // Identity check: only the IsoFormat instance takes the java.time path.
        if (format == IsoFormat.INSTANCE) {
            try {
                LocalDateTime time = LocalDateTime.parse(StringUtils4.preprocess(12, input.toString()));
                return new DateTime(time);
            } catch (DateTimeParseException e) {
                // Rethrows java.time parse failures as kotlinx.datetime's DateTimeFormatException.
                throw new DateTimeFormatException(e);
            }
        }
        // The other format's result is cast to DateTime.
        return (DateTime) format.parse(input);
    }

    public final Codec serializer() {
        return DateTimeCodec.INSTANCE;
    }
}
