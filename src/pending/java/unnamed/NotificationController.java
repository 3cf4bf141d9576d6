package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.window.DialogState;
import kotlin.Unit;

public final class NotificationController implements Logoutable {
    public final TimeSource clock;
    public final DialogState dialogState;
    public final DefaultsProvider notifier;
    public final NotificationStore notificationStore;
    public final ErrorHandler settings;

    public NotificationController(NotificationStore notificationStore, ErrorHandler errorHandler, DefaultsProvider defaultsProvider, DialogState dialogState, TimeSource timeSource) {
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
        notificationController.dialogState.a.b(null, new ItemMarker(eventInfo));
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(Continuation continuation) {
        return new FlowCollectorAdapter(this.settings.b, true).a(new ErrorEventCollector(this), continuation);
    }

    /**
     * Bits of i mark the parameters the caller left out: 4 clears the detail text, 8 forces Info
     * level, 16 drops the help link, 32 drops the exception.
     */
    public static EventInfo postNotification(NotificationController notificationController, NotificationSource source, String str, String str2, NotificationLevel level, Exception exc, int i) {
        String str3 = "https://help.example/docs/help/network-issues";
        NotificationLevel level2;
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            level2 = NotificationLevel.Info;
        } else {
            level2 = level;
        }
        if ((i & 16) != 0) {
            str3 = null;
        }
        if ((i & 32) != 0) {
            exc = null;
        }
        EventInfo eventInfo = new EventInfo(str, level2, source.b, str3, str2, exc);
        StateFlowImpl stateFlowImpl = notificationController.notificationStore.a;
        Object value;
        // Add the new event and keep the list sorted, retrying until the update wins
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, CollectionUtils.a((Iterable) CollectionUtils.a((List) value, eventInfo), (Comparator) new EventInfoComparator())));
        return eventInfo;
    }

    public final void showNotification(EventInfo eventInfo, NotificationAction action) {
        DefaultsProvider defaultsProvider = this.notifier;
        NotificationLevel level = eventInfo.b;
        String str = eventInfo.a;
        String str2 = eventInfo.e;
        Throwable throwable = eventInfo.f;
        String str3 = null;
        // When no action is given, "Show more" is offered only if there is an exception, a detail
        // text or a link to show.
        if (action == null) {
            if (throwable == null && str2 == null && eventInfo.d == null) {
                action = null;
            } else {
                action = new NotificationAction("Show more", () -> openDialog(this, eventInfo));
            }
        }
        NotificationAction action2 = action;
        long j = DefaultsProviderCompanion.b;
        // Exception text takes the form "ClassName: message"; without an exception this stays
        // null.
        if (throwable != null) {
            str3 = ReflectionHolder.a.a(throwable.getClass()).q() + ": " + throwable.getMessage();
        }
        ((DefaultsProviderImpl) defaultsProvider).a(new NotificationMessage(level, str, str2, j, str3, action2));
    }
}
