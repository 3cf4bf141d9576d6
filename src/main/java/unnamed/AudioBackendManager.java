/*
 * Merges the device lists reported by several audio backends into one collected flow and records
 * backend failures. start takes the backends in config, wraps each one's devices flow in a
 * CatchFlow and then a retry wrapper, and races all of them into a DeviceCollector that holds this
 * manager. onBackendFailure logs an analytics event and an error on every call. Its extra report
 * goes through failureCooldown, which is shared across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import com.cyneren.audioconnect.audio.devices.internals.AudioDeviceBackend;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.datetime.Clock;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class AudioBackendManager implements Logoutable {

    /**
     * Pair of backend collections: start always uses first and adds second only when
     * CpuArchFlags.isLinux is set.
     */
    public final SetPair config;
    /**
     * Built in the constructor with a ten-minute duration and the system clock; onBackendFailure
     * sends reportFailure through it.
     */
    public final ThrottledRunner failureCooldown;
    /**
     * Starts as DesktopAudioDeviceCollection.EMPTY.
     */
    public final MutableState scope;

    public AudioBackendManager(SetPair hard) {
        this.config = hard;
        long cooldown = DurationKt.toDuration(10, DurationUnit.MINUTES);
        this.failureCooldown = ThrottledRunner.create(cooldown, Clock.System.INSTANCE);
        this.scope = MutableStates.create(DesktopAudioDeviceCollection.EMPTY);
    }

    /**
     * Sets the event's label to the error's message; getMessage may return null, and that value is
     * put as it is.
     */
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
        GrowableList backends;
        (backends = new GrowableList()).addAll((Collection) backendConfig.first);
        // The secondary backends are added only on Linux.
        if (CpuArchFlags.isLinux) {
            backends.addAll((Collection) backendConfig.second);
        }

        GrowableList built = ListBuilders.build(backends);
        ArrayList flows = new ArrayList<>(CollectionSizes.sizeOrDefault(built, 10));
        ListIterator iterator = built.listIterator(0);
        ListIterator items;
        while ((items = (ListIterator) iterator).hasNext()) {
            Flow devices = ((AudioDeviceBackend) items.next()).devices();
            BackendErrorHandler errorHandler = new BackendErrorHandler(this, null);
            CatchFlow catching = new CatchFlow(devices, errorHandler);
            DurationUnit seconds = DurationUnit.SECONDS;
            // Every backend gets its own BackendErrorHandler, CatchFlow and retryWithBackoff
            // wrapper, built with durations of 5, 10 and 30 seconds.
            flows.add(RetryFlows.retryWithBackoff(catching, DurationKt.toDuration(5, seconds), DurationKt.toDuration(10, seconds),
                    DurationKt.toDuration(30, seconds), null, null, 24));
        }

        Flow[] flowArray = (Flow[]) CollectionUtils.toList(flows).toArray(new Flow[0]);
        // The wrapped flows are combined through FlowRace and collected by a DeviceCollector built
        // with this manager, and start returns the result of collect.
        return new FlowRace(flowArray).collect(new DeviceCollector(this, null), continuation);
    }

    public final void onBackendFailure(Throwable error) {
        LogTag logger = Logger2.DEFAULT;
        logger.logWith((Function1<AnalyticsEvent, Unit>) event -> addFailureLabel(error, event), "audio_device_backend_failed");
        logger.error("Audio backend failure", error);
        ThrottledRunner.run(failureCooldown, () -> reportFailure(error));
    }
}
