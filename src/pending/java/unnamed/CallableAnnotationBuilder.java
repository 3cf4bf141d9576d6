/*
 * Builds an ordered, read-only list of parameter descriptors for a callable from its constructor
 * receiver, value parameters, extension receiver and context parameters. One static method appends
 * every entry to a single ParameterListBuilder. Each descriptor shares the same
 * parameterInfoStorage and carries a kind code, so insertion order alone fixes the indices.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;

public abstract class CallableAnnotationBuilder {

   /**
    * Order of the result: the primary-constructor receiver, then value parameters (kind 2), the
    * extension receiver (kind 3) and context parameters (kind 4). Each entry gets the current list
    * size as its position. When packValueParameters is false, only context parameters are added.
    */
   public static final ParameterListBuilder buildCallableAnnotations(CallableDescriptor descriptor, List valueParameters, FlexibleType receiver, List contextParameters, FallbackEntryMap parameterInfoStorage, boolean packValueParameters) {
      ParameterListBuilder receiverList = new ParameterListBuilder();
      // When false, the constructor-receiver step and the top-level check are both skipped, so no
      // exception can be thrown here.
      if (packValueParameters) {
         Origin origin = descriptor.getOrigin();
         if (origin instanceof ConstructorOrigin) {
            if (EqualityUtils.areEqual(descriptor.getName(), "<init>")) {
               if (((ConstructorOrigin) origin).isPrimaryConstructor()) {
                  // The receiver type is the class that declares origin's annotation class, mapped
                  // through ReflectionMapper.
                  Class declaringClass = ((AnnotationType) (KotlinClassRef) origin).getAnnotationClass().getDeclaringClass();
                  ReceiverParamImpl receiverParam = new ReceiverParamImpl(descriptor, ReflectionMapper.INSTANCE.mapJavaClass(declaringClass));
                  receiverList.ensureMutable();
                  receiverList.insertAt(receiverList.length, receiverParam);
               }
            } else if (!(descriptor instanceof PropertyCallable) || !TopLevelChecks.isTopLevel((ReflectedFieldSource) descriptor)) {
               // Reached only for a ConstructorOrigin whose name is not "<init>". Such a callable
               // must be a top-level PropertyCallable, or this throws.
               throw new IllegalArgumentException("Only top-level callables are supported for now: " + origin + '/' + descriptor.getName());
            }
         }
         for (ValueParameterProto parameter : (List<ValueParameterProto>) valueParameters) {
            // For example, after a primary-constructor receiver, two value parameters get
            // positions 1 and 2.
            ParameterDescriptorImpl parameterDescriptor = new ParameterDescriptorImpl(descriptor, parameter, receiverList.size(), 2, parameterInfoStorage);
            receiverList.ensureMutable();
            receiverList.insertAt(receiverList.length, parameterDescriptor);
         }
         if (receiver != null) {
            // the extension receiver is represented by a synthetic parameter
            ValueParameterProto fakeParameterProto = new ValueParameterProto(0, NameTables.ROOT.getDefault());
            fakeParameterProto.type = receiver;
            ParameterDescriptorImpl parameterDescriptor = new ParameterDescriptorImpl(descriptor, fakeParameterProto, receiverList.size(), 3, parameterInfoStorage);
            receiverList.ensureMutable();
            receiverList.insertAt(receiverList.length, parameterDescriptor);
         }
      }
      // This also runs when packValueParameters is false, so context parameters then start at
      // position 0.
      for (ValueParameterProto parameter : (List<ValueParameterProto>) contextParameters) {
         ParameterDescriptorImpl parameterDescriptor = new ParameterDescriptorImpl(descriptor, parameter, receiverList.size(), 4, parameterInfoStorage);
         receiverList.ensureMutable();
         receiverList.insertAt(receiverList.length, parameterDescriptor);
      }
      // The returned list cannot be modified.
      return CollectionUtils.unmodifiable(receiverList);
   }
}
