/*
 * Parses a date string either through java.time or through a supplied BagFactory.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import org.jetbrains.skia.Codec;

public final class LocalDateParser {
    public static LocalDateValue parse(String s, BagFactory d) {
        int config = LocalDateConfig.version;
        // Identity check against the shared format: only that exact instance takes the java.time
        // path. That path parses what DateStringUtils.skip(6, s) returns as an ISO date and
        // rewraps DateTimeParseException as DateTimeFormatException.
        if (d == (BagFactory) LocalDateFormatHolder.format.getValue()) {
            try {
                LocalDate date = LocalDate.parse(DateStringUtils.skip(6, s.toString()));
                return new LocalDateValue(date);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        // Any other factory builds the value itself.
        return (LocalDateValue) d.create(s);
    }

    public final Codec serializer() {
        return LocalDateValueSerializer.INSTANCE;
    }
}
