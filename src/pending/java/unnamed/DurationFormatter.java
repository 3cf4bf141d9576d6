/*
 * Formats a duration as a localized plural string. It uses seconds when the value converts to
 * under one whole minute, minutes when it is under one whole hour, and hours otherwise. Each
 * branch opens a composer group with its own integer key and closes it before returning.
 */
package unnamed;

import org.jetbrains.compose.resources.plural.PluralRule;

public abstract class DurationFormatter {

    public static final String formatDuration(long ms, GroupComposer composer) {
        TimeUnit2 minutes = TimeUnit2.MINUTES;
        if (Duration2.toLong(ms, minutes) < 1L) {
            composer.startGroup(-53123447);
            PluralRule pluralRule = (PluralRule) PluralResources.secondsDurationRes.getValue();
            TimeUnit2 seconds = TimeUnit2.SECONDS;
            // The count is used twice: as an int to pick the plural form, and boxed as the format
            // argument. For example, a value that is 0 whole minutes and 45 seconds passes 45 to
            // both.
            int b = (int) Duration2.toLong(ms, seconds);
            Integer b2 = (int) Duration2.toLong(ms, seconds);
            Object[] args = new Object[1];
            args[0] = b2;
            String format = PluralResolver.formatPlural(pluralRule, b, args, composer);
            composer.endGroup(false);
            return format;
        }
        TimeUnit2 hours = TimeUnit2.HOURS;
        if (Duration2.toLong(ms, hours) < 1L) {
            composer.startGroup(-52928023);
            PluralRule pluralRule = (PluralRule) PluralResources.minutesDurationRes.getValue();
            int b = (int) Duration2.toLong(ms, minutes);
            Integer b2 = (int) Duration2.toLong(ms, minutes);
            Object[] args = new Object[1];
            args[0] = b2;
            String format = PluralResolver.formatPlural(pluralRule, b, args, composer);
            composer.endGroup(false);
            return format;
        }
        // Hours is the last unit, so any duration of one hour or more ends up here.
        composer.startGroup(-52754640);
        PluralRule pluralRule = (PluralRule) PluralResources.hoursDurationRes.getValue();
        int b = (int) Duration2.toLong(ms, hours);
        Integer b2 = (int) Duration2.toLong(ms, hours);
        Object[] args = new Object[1];
        args[0] = b2;
        String format = PluralResolver.formatPlural(pluralRule, b, args, composer);
        composer.endGroup(false);
        return format;
    }
}
