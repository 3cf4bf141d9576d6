/*
 * Builds a fixed SuccessState for previews from several parts. There are three telemetry sources,
 * one from a named input device and two from the default microphone. A route config combines a
 * usage report with the last source's output name. Input and output counts are both zero, the
 * event buffer is empty, and the handler ignores every event. buildAssertMessage renders an
 * annotated assertion source that shows the captured values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreviewFactoryKt {
    public static final String buildAssertMessage(TelemetrySource source, AudioConfig config, boolean enabled) {
        // Groups the three captured values into one AssertCall so that the rendered message shows
        // each value alongside the source text.
        AssertCall call = new AssertCall(
                13, 49, ArrayUtils.asList(
                new AssertValueInfo(13, 26, 13, source),
                new AssertValueInfo(13, 33, 27, config),
                new AssertValueInfo(13, 49, 34, enabled)
        )
        );
        AssertSource assertSource = new AssertSource(
                2243, "      assert(premiumConfig.config.requiresPremium)",
                ArrayUtils.asList(call)
        );
        // Adds a leading newline so the rendered source starts on its own line.
        return "\n" + MessageFormatter.renderAnnotatedSource(assertSource);
    }

    public static final Unit2 ignoreEvent(Action2 action) {
        return Unit2.INSTANCE;
    }

    public static SuccessState createPreviewState() {
        AudioDevice.INSTANCE.getClass();
        DeviceSpec deviceSpec = new DeviceSpec(AssertionSnippet.prepareAssertion("myid-1"),
                DeviceNames.resolve("BlackHole 2ch"), SourceKind.Input, false, 1);

        // Shared zero count, used below for both the input and the output entries.
        Integer num = 0;

        int sampleRate = 14;
        // source0 uses the named input device; source1 and source2 use the default microphone. The
        // second argument is 14 for the first two sources and 6 for source2.
        TelemetrySource source0 = ItemFactory.create(deviceSpec, sampleRate);
        TelemetrySource source1 = ItemFactory.create(AudioDeviceDefaults.defaultMicrophone(), sampleRate);
        TelemetrySource source2 =
                ItemFactory.create(AudioDeviceDefaults.defaultMicrophone(), 6);

        // the assertion's values are captured up front; the message supplier itself is not used further
        AudioConfig config = source2.getOutput();
        boolean enabled = config.isEnabled();
        Function0 lambda = () -> buildAssertMessage(source2, config, enabled);
        Warnings.reset();

        // The usage report maps source0's output name to 2, and source2's output name is passed as
        // the final argument.
        RouteConfig routes = AudioRoutes.create(
                new AudioConfigUsageReport(Collections.singletonMap(new DeviceKey(
                        source0.getOutput().getName()), Integer.valueOf(2))),
                ArrayUtils.asList(source0, source1, source2), source2.getOutput().getName());

        Map entryMap = xo8.a(new Entry(SourceKind.Input, num),
                new Entry(SourceKind.Output, num));
        EventBuffer buffer = new EventBuffer(EmitUnit2.EMPTY);
        // The two true flags are passed by position. The event handler ignores every action and
        // returns Unit2.
        return new SuccessState(routes, buffer, true, true, entryMap,
                (Function1<Action2, Unit2>) PreviewFactoryKt::ignoreEvent);
    }
}
