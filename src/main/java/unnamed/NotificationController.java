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
     * Opens the details dialog for the given event.
     */
    public static final Unit openDialog(NotificationController notificationController, EventInfo eventInfo) {
        notificationController.dialogState.compareAndSet(null, new ItemMarker(eventInfo));
        return Unit.INSTANCE;
    }

    @Override
    public final Object start(Continuation continuation) {
        return FlowKt.consumeAsFlow(this.settings.events).collect(new ConnectionStatusNotifier(this), continuation);
    }

    /**
     * Bits of i mark the parameters the caller left out: 4 clears the detail text, 8 forces Info
     * level, 16 drops the help link, 32 drops the exception.
     */
    public static EventInfo postNotification$default(NotificationController notificationController, ExpiringEvent source, String str, String str2, NotificationSeverity level, Exception exc, int i) {
        String str3 = "https://help.example/docs/help/network-issues";
        NotificationSeverity level2;
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            level2 = NotificationSeverity.Info;
        } else {
            level2 = level;
        }
        if ((i & 16) != 0) {
            str3 = null;
        }
        if ((i & 32) != 0) {
            exc = null;
        }
        EventInfo eventInfo = new EventInfo(str, level2, source.at, str3, str2, exc);
        MutableStateFlow stateFlowImpl = notificationController.notificationStore.events;
        Object value;
        // Add the new event and keep the list sorted, retrying until the update wins
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, CollectionsKt.sortedWith((Iterable) CollectionsKt.plus((java.util.Collection) value, eventInfo), (Comparator) new EventInfoComparator())));
        return eventInfo;
    }

    public final void showNotification(EventInfo eventInfo, NotificationAction action) {
        Notifier defaultsProvider = this.notifier;
        NotificationSeverity level = eventInfo.level;
        String str = eventInfo.description;
        String str2 = eventInfo.title;
        Throwable throwable = eventInfo.exception;
        String str3 = null;
        // When no action is given, "Show more" is offered only if there is an exception, a detail
        // text or a link to show.
        if (action == null) {
            if (throwable == null && str2 == null && eventInfo.helpLink == null) {
                action = null;
            } else {
                action = new NotificationAction("Show more", () -> openDialog(this, eventInfo));
            }
        }
        NotificationAction action2 = action;
        long j = Notifier.DURATION_MILLIS;
        // Exception text takes the form "ClassName: message"; without an exception this stays
        // null.
        if (throwable != null) {
            str3 = Reflection.getOrCreateKotlinClass(throwable.getClass()).getSimpleName() + ": " + throwable.getMessage();
        }
        defaultsProvider.show(new NotificationMessage(level, str, str2, j, str3, action2));
    }
}
