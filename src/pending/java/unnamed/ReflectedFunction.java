/*
 * Answers reflection queries about one function from its KotlinMetadata. Each flag getter applies
 * a fixed flag from MetadataFlags to descriptor, and the list and receiver getters return
 * descriptor fields as they are. The raw descriptor and the return type come from initializers
 * that hold both the container and this instance. copy builds a fresh instance for another
 * container and signature, so nothing lazy is shared between copies.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import com.google.protobuf.JavaType;
import kotlin.Lazy;
import java.lang.classfile.MethodSignature;

/**
 * Reflection view of a function backed by its metadata descriptor. The flag getters read
 * descriptor on every call; the raw descriptor and the return type are resolved lazily.
 */
public final class ReflectedFunction extends ReflectedFunctionBase {
   /**
    * Produced by DescriptorInitializer from the container and this function, and read only through
    * getDescriptorRaw.
    */
   public final Lazy lazyDescriptor;
   /**
    * Produced by ReturnTypeInitializer from the container and this function, and read only through
    * getReturnType.
    */
   public final Lazy lazyReturnType;
   /**
    * The source for names, parameters, flags and the JVM signature; it is assigned once and never
    * replaced.
    */
   public final KotlinMetadata descriptor;

   public ReflectedFunction(ContainerImpl container, String name, Object boundReceiver, KotlinMetadata descriptor, CallableSignature signature) {
      super(container, name, boundReceiver, signature);
      this.descriptor = descriptor;
      // Both lookups run only on first access and are cached afterwards.
      this.lazyDescriptor = SchedulerFactory.createStrategy(2, new DescriptorInitializer(container, this));
      this.lazyReturnType = SchedulerFactory.createStrategy(2, new ReturnTypeInitializer(container, this));
   }

   /**
    * Like the other boolean getters, the result is read from descriptor on each call, so no answer
    * is cached on this object.
    */
   @Override
   public final boolean isSuspend() {
      KotlinMetadata metadata = this.descriptor;
      BooleanFlag flag = MetadataFlags.suspendFlag;
      PropertyRef property = MetadataFlags.properties[29];
      return flag.get(metadata);
   }

   @Override
   public final boolean isInfix() {
      KotlinMetadata metadata = this.descriptor;
      BooleanFlag flag = MetadataFlags.infixFlag;
      PropertyRef property = MetadataFlags.properties[25];
      return flag.get(metadata);
   }

   @Override
   public final boolean isInline() {
      KotlinMetadata metadata = this.descriptor;
      BooleanFlag flag = MetadataFlags.inlineFlag;
      PropertyRef property = MetadataFlags.properties[26];
      return flag.get(metadata);
   }

   @Override
   public final boolean isExternal() {
      KotlinMetadata metadata = this.descriptor;
      BooleanFlag flag = MetadataFlags.externalFlag;
      PropertyRef property = MetadataFlags.properties[28];
      return flag.get(metadata);
   }

   @Override
   public final boolean isOperator() {
      KotlinMetadata metadata = this.descriptor;
      BooleanFlag flag = MetadataFlags.operatorFlag;
      PropertyRef property = MetadataFlags.properties[24];
      return flag.get(metadata);
   }

   @Override
   public final FunctionVisibility getVisibility() {
      KotlinMetadata metadata = this.descriptor;
      ValueFlag flag = MetadataFlags.visibility;
      PropertyRef property = MetadataFlags.properties[22];
      // The raw visibility flag is converted to FunctionVisibility on every call.
      return VisibilityMapper.toVisibility((VisibilityFlag)flag.get(metadata));
   }

   @Override
   public final List getValueParameters() {
      // The descriptor's own list comes back, with no copy made here.
      return this.descriptor.valueParameters;
   }

   @Override
   public final SourceContainer getSourceContainer() {
      KotlinMetadata metadata = this.descriptor;
      ValueFlag flag = MetadataFlags.sourceContainer;
      PropertyRef property = MetadataFlags.properties[23];
      // The flag value is cast to SourceContainer, so a value of any other type throws
      // ClassCastException.
      return (SourceContainer)flag.get(metadata);
   }

   @Override
   public final FlexibleType getDispatchReceiverParameter() {
      return this.descriptor.receiverParameter;
   }

   @Override
   public final List getTypeParameters() {
      return this.descriptor.typeParameters;
   }

   @Override
   public final FallbackEntryMap getDescriptorRaw() {
      // The lazily built value is cast to FallbackEntryMap, so the initializer has to produce that
      // type.
      return (FallbackEntryMap)this.lazyDescriptor.getValue();
   }

   @Override
   public final MethodSignature getSignature() {
      // Throws KotlinReflectionInternalError when the metadata records no JVM signature.
      MethodSignature signature = MetadataAccessorsKt.getFunctionExtension(this.descriptor).signature;
      if (signature == null) {
         throw new KotlinReflectionInternalError("No signature for function: " + this);
      } else {
         return signature;
      }
   }

   @Override
   public final String getName() {
      // Reads the name from the metadata, not the name given to the constructor.
      return this.descriptor.name;
   }

   @Override
   public final JavaType getReturnType() {
      // The lazily built value is cast to JavaType on every read.
      return (JavaType)this.lazyReturnType.getValue();
   }

   @Override
   public final ReflectedCallable copy(ContainerImpl container, CallableSignature signature) {
      // The copy keeps name and descriptor but always drops any bound receiver, and gets fresh
      // lazy values for the new container.
      return new ReflectedFunction(container, this.functionName, ReceiverMarker.NO_RECEIVER, this.descriptor, signature);
   }
}
