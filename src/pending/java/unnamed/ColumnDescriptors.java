/*
 * Defines static column descriptors. Each is created once, at class initialisation, by a
 * MessageInput factory from default instances, a number, a wire type and a value class. An
 * exception in any initializer fails the initialisation of the whole class.
 */
package unnamed;

import com.google.protobuf.FieldType;

public abstract class ColumnDescriptors
{
    /**
     * intDescriptor and enumDescriptor are the only ones built with newExtension, both with 151.
     * All the others use newMessageExtension with a ProtoMessage2 default and class.
     */
    public static final ColumnDescriptor intDescriptor = MessageInput.newExtension(FieldType.DEFAULT_INSTANCE, 0, null, 151, WireType.INT32, Integer.class );
    /**
     * floatDescriptor through shortDescriptor, and stringDescriptor through nullDescriptor, all
     * pass 150 and MESSAGE, and differ only in their first default instance.
     */
    public static final ColumnDescriptor floatDescriptor = MessageInput.newMessageExtension(FieldKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );
    public static final ColumnDescriptor doubleDescriptor = MessageInput.newMessageExtension(DoubleKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );
    public static final ColumnDescriptor byteDescriptor = MessageInput.newMessageExtension(ByteKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );
    public static final ColumnDescriptor shortDescriptor = MessageInput.newMessageExtension(ShortKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class);

    /**
     * pairDescriptor and tripleDescriptor match shortDescriptor except for the numbers 152 and
     * 153.
     */
    public static final ColumnDescriptor pairDescriptor = MessageInput.newMessageExtension(ShortKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 152, WireType.MESSAGE, ProtoMessage2.class );
    public static final ColumnDescriptor tripleDescriptor = MessageInput.newMessageExtension(ShortKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 153, WireType.MESSAGE, ProtoMessage2.class );

    /**
     * This newExtension call takes EnumKind's default instance twice and EnumKind as its class.
     */
    public static final ColumnDescriptor enumDescriptor = MessageInput.newExtension(ShortKind.DEFAULT_INSTANCE, EnumKind.DEFAULT_INSTANCE, EnumKind.DEFAULT_INSTANCE, 151, WireType.MESSAGE, EnumKind.class );

    public static final ColumnDescriptor stringDescriptor = MessageInput.newMessageExtension(StringKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );
    public static final ColumnDescriptor bytesDescriptor = MessageInput.newMessageExtension(RequestOptions.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );

    public static final ColumnDescriptor boolDescriptor = MessageInput.newMessageExtension(PipelineInfo.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );
    public static final ColumnDescriptor nullDescriptor = MessageInput.newMessageExtension(NullKind.DEFAULT_INSTANCE, ProtoMessage2.DEFAULT_INSTANCE, 150, WireType.MESSAGE, ProtoMessage2.class );
}
