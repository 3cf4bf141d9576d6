/*
 * Builds sample ConnectionPromptState values for previews. The mask-taking createPreview swaps
 * selected arguments for canned defaults and sets four flags, then calls the boolean overload.
 * That overload wraps everything in a fixed ServerInfo and a handler that ignores every prompt
 * action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PreviewFixtures {
    /**
     * Bit 0x1 empties backends, and bits 0x4 and 0x8 replace devices and moreInfo with samples.
     * Bits 0x10, 0x20 and 0x40 clear playOutput, playInput and physicalOutput, 0x80 sets loading,
     * and 0x100 drops the timeout target. For example, mask 0x90 gives playOutput false and
     * loading true, with the three lists and the timeout passed through unchanged.
     */
    public static ConnectionPromptState createPreview(
            List backends,
            List devices,
            List moreInfo,
            Instant2 timeoutProgressTarget,
            int mask
    ) {
        // Every bit set in mask replaces the matching argument with its preview default.
        boolean playOutput = true;
        // These four flags are not parameters. Without their mask bits, the preview has both play
        // options and physical output enabled, and loading off.
        boolean playInput = true;
        boolean physicalOutput = true;
        boolean loading = false;
        if ((mask & 1) != 0) {
            backends = EmitUnit2.INSTANCE;
        }
        // Used as the sample device's empty list field.
        EmitUnit2 emptyList = EmitUnit2.INSTANCE;
        if ((mask & 4) != 0) {
            String name = NonBlankStrings.requireNonBlankValue("Unknown");
            SocketEndpoint localEndpoint = SocketEndpoints.of(world.parseSocketAddress("my-pc.local:29150"), null);
            SocketEndpoint remoteEndpoint = SocketEndpoints.of(world.parseSocketAddress("203.0.113.1:29150"), null);
            // The sample device gets two endpoints, and its primary endpoint is parsed from the
            // same text as the first of them.
            ArrayList endpoints = ArrayLists.of(localEndpoint, new SocketEndpoint[]{remoteEndpoint});
            SocketEndpoint primaryEndpoint = SocketEndpoints.of(world.parseSocketAddress("my-pc.local:29150"), null);
            DefaultLinkState linkState = DefaultLinkState.INSTANCE;
            DeviceId deviceId = DeviceIdParser.create();
            devices = Collections.singletonList(new DeviceEntry(
                    AuthorizationStatus.Unknown,
                    deviceId,
                    name,
                    linkState,
                    primaryEndpoint,
                    new EndpointList(endpoints),
                    emptyList,
                    null,
                    OnlineStatus.Online,
                    ApprovalState.None,
                    null,
                    false
            ));
        }
        if ((mask & 8) != 0) {
            // Stress-test names: 80 asterisks from padStart, "Long Name " four times (40
            // characters) and "Very Long Name " ten times (150 characters).
            DeviceEntry stars = DeviceEntries.sample(null, StringExtensions.padStart("", 80, '*'), null, null, 125);
            ApprovalState longNameApproval = null;
            StringBuilder longName = new StringBuilder();
            int longNameRepeats = 4;
            for (int i = 0; i < longNameRepeats; i++) {
                longName.append("Long Name ");
            }
            DeviceEntry longNamed = DeviceEntries.sample(longNameApproval, longName.toString(), null, null, 125);
            ApprovalState veryLongNameApproval = null;
            StringBuilder veryLongName = new StringBuilder();
            int veryLongNameRepeats = 10;
            for (int i = 0; i < veryLongNameRepeats; i++) {
                veryLongName.append("Very Long Name ");
            }
            DeviceEntry veryLongNamed = DeviceEntries.sample(veryLongNameApproval, veryLongName.toString(), null, null, 125);
            DeviceEntry connected = DeviceEntries.sample(null, "Connected", Key2.INSTANCE, null, 117);
            DeviceEntry known = DeviceEntries.sampleNamed(14, "Known");
            DeviceEntry offline = DeviceEntries.sampleNamed(6, "Offline");
            moreInfo = ListUtils.listOf(new DeviceEntry[]{stars, longNamed, veryLongNamed, connected, known, offline});
        }
        if ((mask & 0x10) != 0) {
            playOutput = false;
        }
        if ((mask & 0x20) != 0) {
            playInput = false;
        }
        if ((mask & 0x40) != 0) {
            physicalOutput = false;
        }
        if ((mask & 0x80) != 0) {
            loading = true;
        }
        if ((mask & 0x100) != 0) {
            timeoutProgressTarget = null;
        }
        // Passes the flags in this method's own order; the overload below reorders them.
        return createPreview(
                backends,
                devices,
                moreInfo,
                playOutput,
                playInput,
                physicalOutput,
                loading,
                timeoutProgressTarget
        );
    }

    /**
     * Handler for every prompt action: it does nothing and returns Unit.
     */
    public static final Unit ignoreAction(PromptAction action) {
        return Unit.INSTANCE;
    }

    public static ConnectionPromptState createPreview(
            List backends,
            List devices,
            List moreInfo,
            boolean playOutput,
            boolean playInput,
            boolean physicalOutput,
            boolean loading,
            Instant2 timeoutProgressTarget
    ) {
        // ConnectionPromptState takes playOutput, physicalOutput, loading and playInput in that
        // order, unlike this method's parameters. So reordering these arguments silently swaps the
        // flags.
        return new ConnectionPromptState(
                CompatibilityMode.Ask,
                new ServerInfo(
                        new SuccessResult(DeviceIdParser.create()),
                        NonBlankStrings.requireNonBlankValue("Hello"),
                        new EnabledAddresses(
                                ArrayLists.of(
                                        new AddressEntry(AddressParser.parseAddress("1.1.1.1"), null, null),
                                        new AddressEntry[0]
                                )
                        ),
                        VersionCompanion.parse("1.1.1")
                ),
                playOutput,
                physicalOutput,
                loading,
                playInput,
                timeoutProgressTarget,
                null,
                EmitUnit2.INSTANCE,
                devices,
                moreInfo,
                backends,
                true,
                (Function1<PromptAction, Unit>) PreviewFixtures::ignoreAction
        );
    }
}
