/*
 * Builds a fixed ActivityHistoryState holding six EventInfo entries with parsed timestamps, levels
 * and attached exceptions, plus an event handler that ignores whatever it is given.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SampleDataFactory {
    public static ActivityHistoryState createSampleState() {
        Instant2 firstInstant = Instant2.DEFAULT;
        Instant2 time1 = DateTimeParser.parse("2023-01-01T00:00:00Z").toInstant();
        // The first two events pass a title and null where later events pass an EventLevel; their
        // timestamps are one minute apart.
        EventInfo event1 = new EventInfo("Other devices can connect to this device", null, time1, "Hosting started", null, 42);
        Instant2 time2 = DateTimeParser.parse("2023-01-01T00:01:00Z").toInstant();
        EventInfo event2 = new EventInfo("Other devices can't connect to this device", null, time2, "Hosting Stopped", null, 42);
        Instant2 time3 = DateTimeParser.parse("2023-01-02T00:01:00Z").toInstant();
        EventLevel level3 = EventLevel.Warning;
        // From here on the title slot is null and a level is given. Events three to six share one
        // timestamp string.
        EventInfo event3 = new EventInfo("Failed to connect to 192.168.1.1", level3, time3, null, null, 56);
        Instant2 time4 = DateTimeParser.parse("2023-01-02T00:01:00Z").toInstant();
        EventLevel level4 = EventLevel.Error;
        EventInfo event4 = new EventInfo("An error occurred while playing", level4, time4, null, null, 56);
        Instant2 time5 = DateTimeParser.parse("2023-01-02T00:01:00Z").toInstant();
        // Events five and six differ only in the IOException passed: one has a message and one has
        // none.
        EventInfo event5 = new EventInfo(
                "An error occurred while receiving",
                level4,
                time5,
                null,
                new IOException("Failed to read file"),
                24);
        Instant2 time6 = DateTimeParser.parse("2023-01-02T00:01:00Z").toInstant();
        EventInfo event6 = new EventInfo(
                "An error occurred while receiving",
                level4,
                time6,
                null,
                new IOException(),
                24);
        // The handler passed last discards every event, so the sample state needs no real
        // receiver.
        return new ActivityHistoryState(
                ListUtils.listOf(new EventInfo[]{event1, event2, event3, event4, event5, event6}),
                true,
                (Function1<EmptyMarker2, Unit>) SampleDataFactory::ignoreEvent);
    }

    public static final Unit ignoreEvent(EmptyMarker2 it) {
        return Unit.INSTANCE;
    }
}
