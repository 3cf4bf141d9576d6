package unnamed;

public abstract class PacketFields {
    public static final DescriptorFile fileDescriptor;
    public static final MessageType messageType;
    public static final MessageDescriptor fieldNames;
    
    static {
        RuntimeChecks.validate(PacketFields.class.getName());
        
        DescriptorFile descriptorFile = DescriptorFile.build(new String[]{""}, new DescriptorFile[0]);
        fileDescriptor = descriptorFile;
        messageType = (MessageType) ListAccess.get(descriptorFile.messageTypes, 0);
        
        fieldNames = new MessageDescriptor(messageType, new String[]{
            "Tick",
            "TimestampMs",
            "Payload",
            "PayloadSize",
            "IsRetransmission",
            "RetransmissionTimestampMs",
            "PipelineId"
        });
        descriptorFile.finish();
    }
}
