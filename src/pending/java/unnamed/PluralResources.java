/*
 * Five static factories each build a new PluralResource from a key of "plurals:" plus the keyword.
 * For example, "hours_ago" gives "plurals:hours_ago". Each resource has a single ResourceItem
 * under NoQualifiers, all pointing at the same .cvr values file, and each with its own pair of
 * numbers. Three of the factories are wrapped in LazyValue holders.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;

public abstract class PluralResources {

    /**
     * Each call creates a new PluralResource and ResourceItem; nothing is cached here.
     */
    public static final PluralResource hoursAgo() {
        String keyStr = "plurals:hours_ago";
        String keyword = "hours_ago";
        Set items = Collections.singleton(new ResourceItem(NoQualifiers.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 10L, 141L));
        return new PluralResource(keyStr, keyword, items);
    }

    public static final PluralResource hoursDuration() {
        String keyStr = "plurals:hours_duration";
        String keyword = "hours_duration";
        Set items = Collections.singleton(new ResourceItem(NoQualifiers.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 152L, 122L));
        return new PluralResource(keyStr, keyword, items);
    }

    public static final PluralResource minutesAgo() {
        String keyStr = "plurals:minutes_ago";
        String keyword = "minutes_ago";
        Set items = Collections.singleton(new ResourceItem(NoQualifiers.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 275L, 159L));
        return new PluralResource(keyStr, keyword, items);
    }

    public static final PluralResource minutesDuration() {
        String keyStr = "plurals:minutes_duration";
        String keyword = "minutes_duration";
        Set items = Collections.singleton(new ResourceItem(NoQualifiers.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 435L, 128L));
        return new PluralResource(keyStr, keyword, items);
    }

    public static final PluralResource secondsDuration() {
        String keyStr = "plurals:seconds_duration";
        String keyword = "seconds_duration";
        Set items = Collections.singleton(new ResourceItem(NoQualifiers.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/values/plurals_common.commonMain.cvr", 564L, 128L));
        return new PluralResource(keyStr, keyword, items);
    }

    /**
     * Each holder gets the factory itself rather than a built resource, so the resource is created
     * only when LazyValue calls the factory.
     */
    public static final LazyValue hoursDurationRes$delegate;
    public static final LazyValue minutesDurationRes$delegate;
    public static final LazyValue secondsDurationRes$delegate;

    static {
        Function0 hoursAgoFactory = PluralResources::hoursAgo;
        Function0 hoursDurationFactory = PluralResources::hoursDuration;
        hoursDurationRes$delegate = new LazyValue(hoursDurationFactory);
        Function0 minutesAgoFactory = PluralResources::minutesAgo;
        Function0 minutesDurationFactory = PluralResources::minutesDuration;
        minutesDurationRes$delegate = new LazyValue(minutesDurationFactory);
        Function0 secondsDurationFactory = PluralResources::secondsDuration;
        secondsDurationRes$delegate = new LazyValue(secondsDurationFactory);
    }
}
