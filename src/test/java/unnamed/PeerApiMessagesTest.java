package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.protobuf.ProtoBuf;
import org.junit.jupiter.api.Test;

/**
 * Peer API requests and responses through the program's own kotlinx-serialization serializers. Each value is
 * encoded and compared, field number by field number, with the message written out by hand with protobuf-java;
 * the hand-written bytes are then decoded back to the value. A wrong field number or a dropped field fails both.
 */
class PeerApiMessagesTest {

    /** A message from (field number, value) pairs: numbers are varints, strings and byte arrays length-delimited, sets nested. */
    static UnknownFieldSet msg(Object... pairs) {
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        for (int i = 0; i < pairs.length; i += 2) {
            UnknownFieldSet.Field.Builder field = UnknownFieldSet.Field.newBuilder();
            Object value = pairs[i + 1];
            if (value instanceof Number n) {
                field.addVarint(n.longValue());
            } else if (value instanceof String s) {
                field.addLengthDelimited(ByteString.copyFromUtf8(s));
            } else if (value instanceof byte[] b) {
                field.addLengthDelimited(ByteString.copyFrom(b));
            } else {
                field.addLengthDelimited(((UnknownFieldSet) value).toByteString());
            }
            builder.mergeField((Integer) pairs[i], field.build());
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    static void assertWire(KSerializer serializer, Object value, UnknownFieldSet expected) throws Exception {
        byte[] bytes = ProtoBuf.Default.encodeToByteArray(serializer, value);
        // The text form lists every field, nested ones too, by number, whatever order they were written in.
        assertEquals(expected.toString(), UnknownFieldSet.parseFrom(bytes).toString());
        assertEquals(value, ProtoBuf.Default.decodeFromByteArray(serializer, expected.toByteArray()));
    }

    @Test
    void noticesCarryTheirOneofAndThePipelineError() throws Exception {
        NoticesOneOf notices = new NoticesOneOf(List.of(
                new AudioSessionNoticeContainer(new CaptureFailedOneOf(
                        new CaptureFailed("SOCKET", new SocketInBrokenState(new SocketBrokenError("Handler for WRITE is already registered"))))),
                new AudioSessionNoticeContainer(new UdpBindFailedWrapper(new UdpBindFailedValue("UDP_BIND", 29150)))));

        UnknownFieldSet expected = UnknownFieldSet.newBuilder()
                .mergeField(1, UnknownFieldSet.Field.newBuilder()
                        .addLengthDelimited(msg(101, msg(1, "SOCKET", 131, msg(1, "Handler for WRITE is already registered"))).toByteString())
                        .addLengthDelimited(msg(104, msg(1, "UDP_BIND", 2, 29150)).toByteString())
                        .build())
                .build();
        assertWire(NoticesOneOfSerializer.INSTANCE, notices, expected);
    }

    @Test
    void checkResultIsAOneof() throws Exception {
        assertWire(ResultSerializer.INSTANCE, new CheckResponse(new ProtoCheckFailure("Version too low")), msg(1, "Version too low"));
        assertWire(ResultSerializer.INSTANCE, new CheckResponse(new ProtoCheckSuccess(true)), msg(2, 1));
    }

    @Test
    void receiverNetworkStateAndScheduledStop() throws Exception {
        assertWire(StateWrapperSerializer.INSTANCE,
                new StateWrapper(new UdpTransport(new PayloadSuccess(29150, ReceiveStatus.Received, "192.168.1.20"))),
                msg(100, msg(1, 29150, 2, ReceiveStatus.Received.ordinal(), 3, "192.168.1.20")));

        Instant createdAt = Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L);
        Instant willStopAt = Instant.Companion.fromEpochMilliseconds(1_700_000_600_000L);
        assertWire(StopHolderSerializer.INSTANCE,
                new GetScheduledStopResponse(new DubStatus(createdAt, willStopAt, new UnknownStopReason(new ScheduledStopReasonUnknown("Stops soon")))),
                msg(1, msg(1, "2023-11-14T22:13:20Z", 2, "2023-11-14T22:23:20Z", 100, msg(1, "Stops soon"))));
    }

    @Test
    void serverConfigAndFeatures() throws Exception {
        ProtoServerConfig config = new ProtoServerConfig("Desk", "0.9.0", "1.0.0", OperatingSystemKind.Linux, "6.8", new NamedRunStatus("", true));
        assertWire(GetServerConfigResponseSerializer.INSTANCE, new GetServerConfigResponse(config),
                msg(1, msg(1, "Desk", 2, "0.9.0", 9, "1.0.0", 5, OperatingSystemKind.Linux.ordinal(), 3, "6.8", 7, msg(2, 1))));

        ProtoFeatures features = new ProtoFeatures(new ProtoMultiPayloadFeature(7, 1400, 40, true), null, new ProtoCompressionFeature(true, 128000),
                new ProtoMessagesFeature(true), null, null, new ProtoServerAudioConfigFeature(false));
        assertWire(PayloadSerializer.INSTANCE, features,
                msg(1, msg(1, 1, 2, 1400, 3, 40), 3, msg(1, 1, 2, 128000), 4, msg(1, 1), 7, msg()));
    }

    @Test
    void sessionRequests() throws Exception {
        Instant disabledAt = Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L);
        assertWire(SettingChangeSerializer.INSTANCE,
                new UpdateIsEnabledRequest(new ProtoAudioSessionId(3), AudioSourceType.Receiver, false, new WireState(disabledAt, PlatformReason.BecameNoisy)),
                msg(1, msg(1, 3), 2, 2, 3, 0, 4, msg(1, "2023-11-14T22:13:20Z", 2, PlatformReason.BecameNoisy.ordinal())));

        AudioSessionSpec spec = new AudioSessionSpec(new ProtoAudioSessionId(3), new ProtoAudioSessionName("Desk"), true,
                new ProtoAudioConfigSpec("default", "Speakers"), new ProtoAudioConfigSpec("mic-1", "Mic"), null);
        assertWire(IbbSerializer.INSTANCE, spec,
                msg(1, msg(1, 3), 2, msg(1, "Desk"), 3, 1, 5, msg(1, "default", 2, "Speakers"), 7, msg(1, "mic-1", 2, "Mic")));

        assertWire(TicksRecordSerializer.INSTANCE, new RetransmitRequest(new ProtoAudioSessionId(3), List.of(41L)), msg(1, msg(1, 3), 2, 41));
    }

    @Test
    void sinkErrorAndSenderRequests() throws Exception {
        assertWire(OpusDecodingFailedOneOfSerializer.INSTANCE, new OpusDecodingFailedOneOf(new OpusDecodingFailed(Status.InvalidPacket)),
                msg(101, msg(1, Status.InvalidPacket.ordinal())));

        // sender.sendAudio: the session, its encoding and the receiver's UDP port.
        assertWire(TransportConfigSerializer.INSTANCE,
                new TransportConfig(new ProtoAudioSessionId(3), new ProtoEncodingConfig(EncodingType.Pcm, 48000, 20, 128000, AudioStreamType.Audio), new UdpPort(29150)),
                msg(1, msg(1, 3), 2, msg(1, EncodingType.Pcm.ordinal(), 2, 48000, 3, 20, 4, 128000, 5, AudioStreamType.Audio.ordinal()),
                        3, msg(1, msg(1, 29150))));

        assertWire(CheckLatencyRequestSerializer.INSTANCE,
                new CheckLatencyRequest(new TimestampValue(Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L))),
                msg(1, msg(1, "2023-11-14T22:13:20Z")));

        // The packet's optional fields are left out when null.
        assertWire(PayloadEventSerializer.INSTANCE, new PayloadEvent(7L, 1_700_000_000_123L, new byte[] {1, 2, 3}, 3, null, null, null),
                msg(1, 7L, 2, 1_700_000_000_123L, 3, new byte[] {1, 2, 3}, 4, 3));
        assertWire(PayloadEventSerializer.INSTANCE, new PayloadEvent(7L, 1_700_000_000_123L, new byte[] {1, 2, 3}, 3, true, 1_700_000_000_456L, "pipe"),
                msg(1, 7L, 2, 1_700_000_000_123L, 3, new byte[] {1, 2, 3}, 4, 3, 5, 1, 6, 1_700_000_000_456L, 7, "pipe"));
    }
}
