/*
 * A function descriptor built from deserialized data. It stores the return type, dispatch and
 * extension receivers, visibility and modality it is given, and reports itself as never external,
 * inline, tailrec or suspend, whatever the input. Both copy methods build a new descriptor that
 * shares these stored parts, takes the given owner, original, annotations, kind and source, and
 * carries over copyTag.
 */
package unnamed;

public final class DeserializedFunctionDescriptor extends FunctionDescriptorBase implements DeserializedMember {
   public final ModalityKind modality;
   public final ItemList visibility;
   public final ReturnTypeProto returnType;
   public final IndexedTextSource dispatchReceiver;
   public final Config extensionReceiver;

   public DeserializedFunctionDescriptor(OwnerDescriptor owner, SimpleFunction original, AnnotationSet annotations, boolean flag, int kind, ReturnTypeProto returnType, IndexedTextSource dispatchReceiver, Config extensionReceiver, ItemList visibility, ModalityKind modality, SourceInfo source) {
      // A null source is replaced by SourceInfo.NONE, so the base constructor never receives null.
      super(owner, original, annotations, flag, kind, source == null ? SourceInfo.NONE : source);
      this.returnType = returnType;
      this.dispatchReceiver = dispatchReceiver;
      this.extensionReceiver = extensionReceiver;
      this.visibility = visibility;
      this.modality = modality;
   }

   @Override
   public final IndexedTextSource getDispatchReceiverParameter() {
      return this.dispatchReceiver;
   }

   @Override
   public final Config getExtensionReceiverParameter() {
      return this.extensionReceiver;
   }

   @Override
   public final ModalityKind getModality() {
      return this.modality;
   }

   /**
    * This flag and the three that follow are fixed false and ignore the constructor's flag and
    * kind.
    */
   @Override
   public final boolean isExternal() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isTailrec() {
      return false;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }

   /**
    * The stored ReturnTypeProto is returned where a RequestPolicy is declared, so it must be a
    * subtype of that type.
    */
   @Override
   public final RequestPolicy getReturnType() {
      return this.returnType;
   }

   @Override
   public final FunctionDescriptorBase copyInternal(int kind, AnnotationSet annotations, Declaration newOwner, FunctionDecl original, DeclName name, SourceInfo source) {
      // The name argument is not passed on, and the modifier flag is taken from this descriptor
      // rather than from a parameter; owner and original are cast, so they must be an
      // OwnerDescriptor and a SimpleFunction.
      DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor((OwnerDescriptor)newOwner, (SimpleFunction)original, annotations, modifierFlag, kind, this.returnType, this.dispatchReceiver, this.extensionReceiver, this.visibility, this.modality, source);
      // copyTag is set after construction, so the copy holds the same tag value as this
      // descriptor.
      copy.copyTag = this.copyTag;
      return copy;
   }

   @Override
   public final CopyableFunction newCopyInstance(int kind, AnnotationSet annotations, Declaration newOwner, FunctionDecl original, DeclName name, SourceInfo source) {
      // The construction is the same as in copyInternal but typed as CopyableFunction; both must
      // be kept in step when stored parts change.
      CopyableFunction copy = new DeserializedFunctionDescriptor((OwnerDescriptor)newOwner, (SimpleFunction)original, annotations, modifierFlag, kind, this.returnType, this.dispatchReceiver, this.extensionReceiver, this.visibility, this.modality, source);
      copy.copyTag = this.copyTag;
      return copy;
   }
}
