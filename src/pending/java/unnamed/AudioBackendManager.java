package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.Clock;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Gathers audio devices from several backends and keeps the latest set in scope.
 */
public final class AudioBackendManager implements Logoutable {

    public final SetPair config;
    public final ThrottledRunner failureCooldown;
    public final MutableState scope;

    public AudioBackendManager(SetPair hard) {
        this.config = hard;
        // Error reporting for backend failures is throttled to once every 10 minutes; logging and
        // analytics still happen every time.
        long cooldown = DurationKt2.toDuration(10, TimeUnit2.MINUTES);
        ClockContext.companion.getClass();
        this.failureCooldown = new ThrottledRunner(cooldown, Clock.SYSTEM);
        this.scope = MutableStates.create(DesktopAudioDeviceCollection.EMPTY);
    }

    public static final Unit addFailureLabel(Throwable error, AnalyticsEvent event) {
        event.put("label", error.getMessage());
        return Unit.INSTANCE;
    }

    public static final Unit reportFailure(Throwable error) {
        LogTag.logError(Logger2.DEFAULT, error, null, 10);
        return Unit.INSTANCE;
    }

    @Override
    public final Object start(Continuation continuation) {
        SetPair backendConfig = this.config;
        MutableList backends;
        (backends = new MutableList()).addAll((Collection) backendConfig.primary);
        // The secondary backends are added only on arm64 devices.
        if (CpuArchFlags.isArm64) {
            backends.addAll((Collection) backendConfig.secondary);
        }

        MutableList built = ListBuilders.build(backends);
        // Falls back to a capacity of 10 when the size is unknown.
        ArrayList flows = new ArrayList<>(CollectionSizes.sizeOrDefault(built, 10));
        ListIterator iterator = built.listIterator(0);
        MutableListIterator items;
        while ((items = (MutableListIterator) iterator).hasNext()) {
            ResultHandler2 devices = ((AudioBackend) items.next()).devices();
            BackendErrorHandler errorHandler = new BackendErrorHandler(this, null);
            CatchFlow catching = new CatchFlow(devices, errorHandler);
            TimeUnit2 seconds = TimeUnit2.SECONDS;
            // Failures are caught, then the flow retries with backoff from 5s to 30s; mask 24
            // defaults the last two arguments.
            flows.add(RetryFlows.retryWithBackoff(catching, DurationKt2.toDuration(5, seconds), DurationKt2.toDuration(10, seconds),
                    DurationKt2.toDuration(30, seconds), null, null, 24));
        }

        ResultHandler2[] flowArray = (ResultHandler2[]) CollectionUtils.toList(flows).toArray(new ResultHandler2[0]);
        // The flows race each other; the collector receives their device sets.
        return FlowBuilder2.collect(new FlowRace(flowArray), new DeviceCollector(this, null), continuation);
    }

    public final void onBackendFailure(Throwable error) {
        LogTag logger = Logger2.DEFAULT;
        logger.event((Function1<AnalyticsEvent, Unit>) event -> addFailureLabel(error, event), "audio_device_backend_failed");
        logger.error("Audio backend failure", error);
        ThrottledRunner.runThrottled(failureCooldown, () -> reportFailure(error));
    }
}
