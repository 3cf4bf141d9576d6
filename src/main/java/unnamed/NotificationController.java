/*
 * Turns app events into user notifications. start collects the settings event channel with a
 * ConnectionStatusNotifier. postNotification$default adds an EventInfo to the store's sorted event
 * list, and showNotification hands a NotificationMessage to the Notifier, adding a "Show more"
 * action that opens the detail dialog through dialogState. The dialog state and the event list are
 * shared MutableStateFlows, both updated by compare-and-set.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationController implements Logoutable {
    public final ScopeRef clock;
    public final MutableStateFlow dialogState;
    public final Notifier notifier;
    public final NotificationStore notificationStore;
    public final ErrorHandler settings;

    public NotificationController(NotificationStore notificationStore, ErrorHandler errorHandler, Notifier defaultsProvider, MutableStateFlow dialogState, ScopeRef timeSource) {
        this.notificationStore = notificationStore;
        this.settings = errorHandler;
        this.notifier = defaultsProvider;
        this.dialogState = dialogState;
        this.clock = timeSource;
    }

    /**
     * The dialog is set only when none is shown: compareAndSet from null leaves an open dialog
     * untouched, so a second "Show more" tap while one is open does nothing.
     */
    public static final Unit openDialog(NotificationController notificationController, EventInfo eventInfo) {
        notificationController.dialogState.compareAndSet(null, new ItemMarker(eventInfo));
        return Unit.INSTANCE;
    }

    @Override
    public final Object start(Continuation continuation) {
        // Suspends for as long as the events channel keeps delivering, passing each event to
        // ConnectionStatusNotifier; consumeAsFlow lets the channel be collected only once.
        return FlowKt.consumeAsFlow(this.settings.events).collect(new ConnectionStatusNotifier(this), continuation);
    }

    /**
     * The bits of mask mark the parameters the caller left out: 4 clears the detail text, 8 forces Info
     * level, 16 drops the help link, 32 drops the exception.
     */
    public static EventInfo postNotification$default(NotificationController notificationController, ExpiringEvent source, String description, String title, NotificationSeverity level, Exception exc, int mask) {
        // The description is always kept; the help link is set by default and is cleared only by
        // mask bit 16.
        String helpLink = "https://help.example/docs/help/network-issues";
        NotificationSeverity level2;
        if ((mask & 4) != 0) {
            title = null;
        }
        if ((mask & 8) != 0) {
            level2 = NotificationSeverity.Info;
        } else {
            level2 = level;
        }
        if ((mask & 16) != 0) {
            helpLink = null;
        }
        if ((mask & 32) != 0) {
            exc = null;
        }
        EventInfo eventInfo = new EventInfo(description, level2, source.at, helpLink, title, exc);
        MutableStateFlow stateFlowImpl = notificationController.notificationStore.events;
        Object value;
        // Add the new event and keep the list sorted, retrying until the update wins
        do {
            // The whole list is rebuilt and re-sorted from the freshly read value on each attempt.
            // If another writer changes it between getValue and compareAndSet, the set fails and
            // the loop rereads, so neither addition is lost; e.g. [a, b] plus c becomes sorted [a,
            // b, c].
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, CollectionsKt.sortedWith((Iterable) CollectionsKt.plus((java.util.Collection) value, eventInfo), (Comparator) new EventInfoComparator())));
        return eventInfo;
    }

    public final void showNotification(EventInfo eventInfo, NotificationAction action) {
        Notifier notifier = this.notifier;
        NotificationSeverity level = eventInfo.level;
        String description = eventInfo.description;
        String title = eventInfo.title;
        Throwable throwable = eventInfo.exception;
        String exceptionText = null;
        // A caller-supplied action wins. Otherwise "Show more" is added only when the dialog has
        // something extra to show (an exception, a title or a help link); with none of these the
        // message carries no action.
        if (action == null) {
            if (throwable == null && title == null && eventInfo.helpLink == null) {
                action = null;
            } else {
                action = new NotificationAction("Show more", () -> openDialog(this, eventInfo));
            }
        }
        NotificationAction action2 = action;
        // Every message uses the same fixed Notifier.DURATION_MILLIS, whatever its level.
        long durationMillis = Notifier.DURATION_MILLIS;
        if (throwable != null) {
            // Simple class name and message joined by ": "; e.g. an IOException with message
            // "timeout" gives "IOException: timeout", and a null message prints as "null".
            exceptionText = Reflection.getOrCreateKotlinClass(throwable.getClass()).getSimpleName() + ": " + throwable.getMessage();
        }
        notifier.show(new NotificationMessage(level, description, title, durationMillis, exceptionText, action2));
    }
}
