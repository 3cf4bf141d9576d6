/*
 * Builds a protocol buffer file descriptor once, when the class is initialized. It exposes that
 * descriptor together with its first message type and an accessor table for that type's two
 * fields. The static block registers the class and builds the file with no dependencies. It then
 * looks up message types 0 through 13 in order and calls finish only after all the lookups. Each
 * of types 1 through 13 is fetched and sized by its field and oneof counts.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public abstract class ProtoDescriptors2 {
    /**
     * Accessor table for message type 0, set up with the field names Name and IsMobileP.
     */
    public static final FieldAccessors fieldAccessorTable;
    /**
     * The built file descriptor. One instance exists per class load, shared by every reader of
     * these static fields.
     */
    public static final ProtoFile descriptorFile;
    /**
     * Message type 0 of descriptorFile, the same descriptor the accessor table was built for.
     */
    public static final MessageDescriptor messageDescriptor;

    static {
        ClassInitRegistry.register(ProtoDescriptors2.class.getName());
        // The file is built from the descriptor data array and an empty dependency array, so it
        // refers to no other proto file.
        ProtoFile fileDescriptor = ProtoFile.buildFrom(new String[]{""},
                new ProtoFile[0]);
        descriptorFile = fileDescriptor;
        // Index 0 is looked up among the file's message types. The result is cast to
        // MessageDescriptor, so a lookup returning any other type throws ClassCastException and
        // class initialization fails.
        MessageDescriptor desc0 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 0);
        messageDescriptor = desc0;
        String[] fieldNames = new String[]{
                "Name",
                "IsMobileP"
        };
        // The two names are handed to the accessor table alongside desc0 in the order written
        // here.
        fieldAccessorTable = new FieldAccessors(desc0, fieldNames);
        MessageDescriptor desc1 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 1);
        // Arrays.asList and unmodifiableList are views over the same array, so each size is simply
        // the descriptor's field or oneof count. Indices 2 to 13 repeat this pattern.
        ProtoField[] fields = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc1.fields)).size()];
        ProtoOneof[] oneofs = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc1.oneofs)).size()];
        MessageDescriptor desc2 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 2);
        ProtoField[] fields_2 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc2.fields)).size()];
        ProtoOneof[] oneofs_2 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc2.oneofs)).size()];
        MessageDescriptor desc3 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 3);
        ProtoField[] fields_3 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc3.fields)).size()];
        ProtoOneof[] oneofs_3 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc3.oneofs)).size()];
        MessageDescriptor desc4 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 4);
        ProtoField[] fields_4 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc4.fields)).size()];
        ProtoOneof[] oneofs_4 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc4.oneofs)).size()];
        MessageDescriptor desc5 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 5);
        ProtoField[] fields_5 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc5.fields)).size()];
        ProtoOneof[] oneofs_5 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc5.oneofs)).size()];
        MessageDescriptor desc6 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 6);
        ProtoField[] fields_6 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc6.fields)).size()];
        ProtoOneof[] oneofs_6 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc6.oneofs)).size()];
        MessageDescriptor desc7 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 7);
        ProtoField[] fields_7 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc7.fields)).size()];
        ProtoOneof[] oneofs_7 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc7.oneofs)).size()];
        MessageDescriptor desc8 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 8);
        ProtoField[] fields_8 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc8.fields)).size()];
        ProtoOneof[] oneofs_8 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc8.oneofs)).size()];
        MessageDescriptor desc9 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 9);
        ProtoField[] fields_9 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc9.fields)).size()];
        ProtoOneof[] oneofs_9 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc9.oneofs)).size()];
        MessageDescriptor desc10 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 10);
        ProtoField[] fields_10 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc10.fields)).size()];
        ProtoOneof[] oneofs_10 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc10.oneofs)).size()];
        MessageDescriptor desc11 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 11);
        ProtoField[] fields_11 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc11.fields)).size()];
        ProtoOneof[] oneofs_11 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc11.oneofs)).size()];
        MessageDescriptor desc12 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 12);
        ProtoField[] fields_12 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc12.fields)).size()];
        ProtoOneof[] oneofs_12 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc12.oneofs)).size()];
        MessageDescriptor desc13 = (MessageDescriptor)DescriptorLookup.find(fileDescriptor.messageTypes, 13);
        ProtoField[] fields_13 = new ProtoField[Collections.unmodifiableList(Arrays.asList(desc13.fields)).size()];
        ProtoOneof[] oneofs_13 = new ProtoOneof[Collections.unmodifiableList(Arrays.asList(desc13.oneofs)).size()];
        // finish runs last, after every message type lookup. If anything in this block throws,
        // class initialization fails and none of these static fields can be used.
        fileDescriptor.finish();
    }

}
