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
}
