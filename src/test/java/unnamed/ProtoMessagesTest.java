package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import java.util.Map;
import org.junit.jupiter.api.Test;

/**
 * Round trips of the protobuf-java messages through the program's own classes. Each encoding is
 * also read against the descriptor built from the .proto schema, so a wrong field number or a
 * dropped field shows up as a missing or unknown field.
 */
class ProtoMessagesTest {

    /** Reads bytes with the schema's descriptor and checks that every named field holds its value and nothing is unknown. */
    static void assertSchemaFields(Descriptor type, byte[] bytes, Map<String, Object> expected) throws Exception {
        DynamicMessage parsed = DynamicMessage.parseFrom(type, bytes);
        assertEquals(0, parsed.getUnknownFields().asMap().size(), "fields outside the schema: " + parsed.getUnknownFields());
        for (Map.Entry<String, Object> e : expected.entrySet()) {
            Object value = parsed.getField(type.findFieldByName(e.getKey()));
            if (value instanceof Message m) {
                value = m.toByteString();
            } else if (value instanceof com.google.protobuf.Descriptors.EnumValueDescriptor v) {
                value = v.getNumber();
            }
            assertEquals(e.getValue(), value, e.getKey());
        }
    }

    @Test
    void audioPacketRoundTrip() throws Exception {
        PacketMessageBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
        builder.firstValue = 7L;
        builder.secondValue = 1_700_000_000_123L;
        builder.bytesValue = ByteString.copyFrom(new byte[] {1, 2, 3});
        builder.intValue = 3;
        builder.boolValue = true;
        builder.longValue = 1_700_000_000_456L;
        builder.stringValue = "pipe";
        builder.bitField = 0x7f;
        byte[] bytes = builder.build().toByteArray();

        assertSchemaFields(PacketFields.messageType, bytes, Map.of(
                "tick", 7L, "timestamp_ms", 1_700_000_000_123L, "payload", ByteString.copyFrom(new byte[] {1, 2, 3}),
                "payload_size", 3, "is_retransmission", true, "retransmission_timestamp_ms", 1_700_000_000_456L,
                "pipeline_id", "pipe"));

        RecordMessage back = RecordMessage.PARSER.parseFrom(bytes);
        assertEquals(7L, back.startMillis);
        assertEquals(1_700_000_000_123L, back.endMillis);
        assertEquals(ByteString.copyFrom(new byte[] {1, 2, 3}), back.labels);
        assertEquals(3, back.count);
        assertTrue(back.enabled);
        assertEquals(1_700_000_000_456L, back.sequence);
        assertEquals("pipe", back.getMessage());
        assertEquals(builder.build(), back);
    }

    @Test
    void controlMessageRoundTrip() throws Exception {
        PacketMessageBuilder packet = RecordMessage.DEFAULT_INSTANCE.toBuilder();
        packet.firstValue = 42L;
        packet.bytesValue = ByteString.copyFrom(new byte[] {9, 8});
        packet.bitField = 0x5;
        QuotaMessageBuilder retransmission = QuotaMessage.DEFAULT_INSTANCE.toBuilder();
        retransmission.data = packet.build();
        retransmission.bitField0 = 1;
        StreamConfigBuilder ping = SampleMessage.DEFAULT_INSTANCE.toBuilder();
        ping.timestamp = 1234L;
        ping.bitField0 = 1;

        PageSnapshotBuilder envelope = ErrorMessage.DEFAULT_INSTANCE.toBuilder();
        envelope.margins = retransmission.build();
        envelope.rotation = ping.build();
        envelope.bitField = 512 | 4096;
        ErrorMessage message = envelope.build();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        message.writeDelimitedTo(out);
        byte[] bytes = message.toByteArray();

        Descriptor envelopeType = MessageDescriptors.messageTypeDescriptor;
        DynamicMessage parsed = DynamicMessage.parseFrom(envelopeType, bytes);
        assertEquals(0, parsed.getUnknownFields().asMap().size());
        assertEquals(1234L, ((Message) parsed.getField(envelopeType.findFieldByName("ping_request")))
                .getField(MessageDescriptors.timestampMessageDescriptor.findFieldByName("timestamp")));
        assertSchemaFields(MessageDescriptors.dataMessageDescriptor,
                ((Message) parsed.getField(envelopeType.findFieldByName("retransmission_response"))).toByteArray(),
                Map.of("data", packet.build().toByteString()));

        ErrorMessage back = ErrorMessage.PARSER.parseDelimitedFrom(new java.io.ByteArrayInputStream(out.toByteArray()));
        assertTrue(back.hasQuota());
        assertTrue(back.hasCache());
        assertFalse(back.hasHeader());
        assertEquals(42L, back.quota.data.startMillis);
        assertEquals(ByteString.copyFrom(new byte[] {9, 8}), back.quota.data.labels);
        assertEquals(1234L, back.cache.timestamp);
        assertEquals(message, back);
    }

    @Test
    void audioPacketWithoutPipelineIdLeavesItAbsent() throws Exception {
        PacketMessageBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
        builder.firstValue = 1L;
        builder.bitField = 1;
        RecordMessage back = RecordMessage.PARSER.parseFrom(builder.build().toByteArray());
        assertEquals(0, back.bitField0 & 1);
        assertFalse(DynamicMessage.parseFrom(PacketFields.messageType, back.toByteArray())
                .hasField(PacketFields.messageType.findFieldByName("pipeline_id")));
    }

    @Test
    void captureHelperEnvelopesRoundTrip() throws Exception {
        // The program's start-capture request: envelope oneof case 1, the audio format nested.
        SettingsMessageBuilder format = ConfigMessage4.DEFAULT_INSTANCE.toBuilder();
        format.xValue = 48000;
        format.yValue = 2;
        format.zValue = 16;
        format.presentFlags = 7;
        SessionConfigBuilder start = StatusMessage.DEFAULT_INSTANCE.toBuilder();
        start.address = "capture-1";
        start.token = "device-7";
        start.portNumber = 50123;
        start.options = format.build();
        start.enabled = true;
        start.bitField0 = 1 | 2 | 4 | 8 | 16;
        OneofMessageBuilder request = ValueMessage.DEFAULT_INSTANCE.toBuilder();
        request.caseNumber = 1;
        request.value = start.build();
        byte[] requestBytes = request.build().toByteArray();

        Descriptor requestType = ProtoDescriptors.requestEnvelopeType;
        DynamicMessage parsedRequest = DynamicMessage.parseFrom(requestType, requestBytes);
        Message startCapture = (Message) parsedRequest.getField(requestType.findFieldByName("start_capture"));
        assertSchemaFields(ProtoDescriptors.startCaptureRequestType, startCapture.toByteArray(), Map.of(
                "capture_id", "capture-1", "device_id", "device-7", "tcp_audio_port", 50123,
                "event_sync_enabled", true, "play_silence_enabled", false));
        assertSchemaFields(ProtoDescriptors.audioFormatType, ((Message) startCapture.getField(
                ProtoDescriptors.startCaptureRequestType.findFieldByName("target_format"))).toByteArray(),
                Map.of("sample_rate", 48000, "channel_count", 2, "bits", 16));
        ValueMessage requestBack = ValueMessage.PARSER.parseFrom(requestBytes);
        assertEquals(1, requestBack.getKindCase());
        assertEquals(50123, ((StatusMessage) requestBack.value).count_);
        assertEquals(request.build(), requestBack);

        // The helper's answer: a failed capture, its exception with an HRESULT and a cause without one.
        ProtoMessageBuilder5 denied = ProtoMessage4.DEFAULT_INSTANCE.toBuilder();
        denied.firstString = "UnauthorizedAccessException";
        denied.secondString = "Access is denied.";
        denied.thirdString = "0x80070005";
        denied.bitField0 = 7;
        ProtoMessageBuilder5 cause = ProtoMessage4.DEFAULT_INSTANCE.toBuilder();
        cause.firstString = "COMException";
        cause.bitField0 = 1;
        SecondOptionBuilder failed = SecondOption.DEFAULT_INSTANCE.toBuilder();
        failed.exceptionAndCauses = java.util.List.of(denied.build(), cause.build());
        failed.stackTrace = "at Capture.Start()";
        failed.bitField0 = 2;
        ChoiceBuilder status = ChoiceMessage.DEFAULT_INSTANCE.toBuilder();
        status.label = "capture-1";
        status.bitField0 = 1;
        status.oneofCase = 3;
        status.oneofValue = failed.build();
        OneofBuilder response = Request.DEFAULT_INSTANCE.toBuilder();
        response.oneofCase_ = 6;
        response.oneof_ = status.build();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        response.build().writeDelimitedTo(out);

        Descriptor responseType = ProtoDescriptors.responseEnvelopeType;
        DynamicMessage.Builder responseReader = DynamicMessage.newBuilder(responseType);
        assertTrue(responseReader.mergeDelimitedFrom(new java.io.ByteArrayInputStream(out.toByteArray())));
        DynamicMessage parsedResponse = responseReader.build();
        assertEquals(0, parsedResponse.getUnknownFields().asMap().size());
        Message captureStatus = (Message) parsedResponse.getField(responseType.findFieldByName("capture_status"));
        assertEquals("capture-1", captureStatus.getField(ProtoDescriptors.captureStatusType.findFieldByName("capture_id")));
        Message captureFailed = (Message) captureStatus.getField(ProtoDescriptors.captureStatusType.findFieldByName("capture_failed"));
        Descriptor errorType = ProtoDescriptors.errorDetailsType;
        java.util.List<?> errors = (java.util.List<?>) captureFailed.getField(ProtoDescriptors.exceptionInfoType.findFieldByName("exception_and_causes"));
        assertEquals("0x80070005", ((Message) errors.get(0)).getField(errorType.findFieldByName("h_result")));
        assertFalse(((Message) errors.get(1)).hasField(errorType.findFieldByName("h_result")));

        Request back = Request.PARSER.parseDelimitedFrom(new java.io.ByteArrayInputStream(out.toByteArray()));
        ChoiceMessage statusBack = back.getSixthPayload();
        assertEquals(3, statusBack.getChoiceCase());
        SecondOption failedBack = (SecondOption) statusBack.choice;
        assertTrue(failedBack.exceptionAndCauses.get(0).hasExtraInfo());
        assertFalse(failedBack.exceptionAndCauses.get(1).hasExtraInfo());
        assertEquals("Access is denied.", failedBack.exceptionAndCauses.get(0).getValueText());
        assertEquals(response.build(), back);
    }
}
