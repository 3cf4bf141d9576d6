/*
 * Descriptor node built from a ProtoAudioSessionNotice message and attached to a parent
 * descriptor. The constructor derives the full name from the parent and message name, creates one
 * FieldNode per proto field, and registers the finished node with the parent's registry.
 * applyOptions is a separate step that pushes the message's option record to the node and then
 * each field's option record to its FieldNode, substituting default instances wherever options are
 * absent.
 */
package unnamed;

public final class DescriptorNode extends DescriptorBase {
   public final ProtoAudioSessionNotice proto;
   public final String fullName;
   public final ParentDescriptor parent;
   public final FieldNode[] children;

   @Override
   public final String getName() {
      return this.proto.getName();
   }

   @Override
   public final String getFullName() {
      return this.fullName;
   }

   @Override
   public final ParentDescriptor getParent() {
      return this.parent;
   }

   @Override
   public final MessageDefaultInstance getDefaultInstance() {
      return this.proto;
   }

   public DescriptorNode(ProtoAudioSessionNotice proto, ParentDescriptor parent) {
      this.owner = parent;
      this.proto = proto;
      this.fullName = ProtoDescriptors3.fullName(parent, (DescriptorBase)null, proto.getName());
      this.parent = parent;
      // The array length equals proto.fields.size(), and index i holds the node for field i, so
      // field order is preserved.
      this.children = new FieldNode[proto.fields.size()];

      for(int i = 0; i < proto.fields.size(); ++i) {
         this.children[i] = new FieldNode((LabelledMessage)proto.fields.get(i), parent, this);
      }

      // Registration comes last so the registry receives a node whose name and children are
      // already filled in.
      parent.registry.register(this);
   }

   /**
    * Missing options or records fall back to DEFAULT_INSTANCE at both levels, so the node and each
    * field always receive a non-null ProtoRecord; the node's own record is applied before the
    * fields'.
    */
   public static void applyOptions(DescriptorNode td) {
      ProtoValue options = td.proto.options;
      if (options == null) {
         options = ProtoValue.DEFAULT_INSTANCE;
      }

      ProtoRecord record = options.record;
      if (record == null) {
         record = ProtoRecord.DEFAULT_INSTANCE;
      }

      td.applyOptions(record);
      FieldNode[] nodes = td.children;
      int count = nodes.length;

      for(int i = 0; i < count; ++i) {
         FieldNode fd = nodes[i];
         OptionsMessage fieldOptions = fd.proto.options;
         if (fieldOptions == null) {
            fieldOptions = OptionsMessage.DEFAULT_INSTANCE;
         }

         ProtoRecord fieldRecord = fieldOptions.record;
         if (fieldRecord == null) {
            fieldRecord = ProtoRecord.DEFAULT_INSTANCE;
         }

         fd.applyOptions(fieldRecord);
      }

   }
}
