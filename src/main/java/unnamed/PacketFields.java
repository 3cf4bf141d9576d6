/*
 * Builds, once at class initialisation, the protobuf descriptors for the Packet message and a
 * reflection accessor table over its fields. The runtime version is checked first. The file
 * descriptor is then rebuilt from its serialized form with no dependencies, and its first message
 * type is taken. The accessor table is created before features are resolved. The three public
 * statics are assigned only here.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor of the UDP audio packet; the schema is src/main/proto/packet.proto.
 */
public abstract class PacketFields {
    public static final FileDescriptor fileDescriptor;
    public static final Descriptor messageType;
    public static final FieldAccessorTable fieldNames;
    
    static {
        // Fails class initialisation if the linked protobuf runtime is not compatible with the
        // version these descriptors expect, before any descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", PacketFields.class.getName());
        
        FileDescriptor descriptorFile = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n\014packet.proto\022\006packet\"\275\001\n\006Packet\022\014\n\004tic" +
            "k\030\001 \001(\004\022\024\n\014timestamp_ms\030\002 \001(\004\022\017\n\007payload" +
            "\030\003 \001(\014\022\024\n\014payload_size\030\004 \001(\005\022\031\n\021is_retra" +
            "nsmission\030\005 \001(\010\022#\n\033retransmission_timest" +
            "amp_ms\030\006 \001(\004\022\030\n\013pipeline_id\030\007 \001(\tH\000\210\001\001B\016" +
            "\n\014_pipeline_idB\027\n\007unnamedB\014PacketFieldsb" +
            "\006proto3"
        }, new FileDescriptor[0]);
        fileDescriptor = descriptorFile;
        // Index 0 selects the first message type declared in the file, which is the one the
        // accessor table below describes.
        messageType = descriptorFile.getMessageTypes().get(0);
        
        // The table pairs these camel-case names with the descriptor's fields by position. Adding
        // or reordering a field therefore needs the same change here.
        fieldNames = new FieldAccessorTable(messageType, new String[]{
            "Tick",
            "TimestampMs",
            "Payload",
            "PayloadSize",
            "IsRetransmission",
            "RetransmissionTimestampMs",
            "PipelineId"
        });
        // Runs last, once the descriptors and the accessor table exist, and resolves features for
        // the whole file so later reads see fixed values.
        descriptorFile.resolveAllFeaturesImmutable();
    }
}
