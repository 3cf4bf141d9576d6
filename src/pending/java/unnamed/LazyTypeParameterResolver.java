/*
 * Turns Java type parameters into type parameter descriptors. The constructor records each
 * parameter's position in the owner's list and wraps a vp7 built from this object in the graph
 * dispatcher's memoize. convert asks that resolver first and hands the parameter to
 * context.dispatcher when the resolver returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class LazyTypeParameterResolver implements AnimationConverter {
   public final SessionComponents context;
   public final DeclarationDescriptor containingDeclaration;
   public final int index;
   public final LinkedHashMap typeParameterIndices;
   public final MemoizedFunction resolver;

   public LazyTypeParameterResolver(SessionComponents context, DeclarationDescriptor containingDeclaration, TypeParametersProvider typeParametersOwner, int startIndex) {
      this.context = context;
      this.containingDeclaration = containingDeclaration;
      this.index = startIndex;
      ArrayList typeParameters = typeParametersOwner.getTypeParameters();
      // LinkedHashMap keeps the owner's order. If the same parameter appears twice, the later put
      // overwrites the earlier one, so its last position wins.
      LinkedHashMap indices = new LinkedHashMap();
      int position = 0;

      for(Iterator iterator = typeParameters.iterator(); iterator.hasNext(); ) {
         // Positions count from 0 whatever startIndex is. startIndex is kept separately in the
         // index field.
         int index = position++;
         indices.put(iterator.next(), index);
      }

      this.typeParameterIndices = indices;
      this.resolver = this.context.controller.graphDispatcher.memoize(new vp7(this));
   }

   @Override
   public TypeParameterDescriptor convert(JavaTypeParameter javaTypeParameter) {
      LazyTypeParameterDescriptor descriptor = (LazyTypeParameterDescriptor)this.resolver.invoke(javaTypeParameter);
      // A null from the resolver means the parameter was not resolved here, so the outer
      // dispatcher converts it.
      return descriptor != null ? descriptor : this.context.dispatcher.convert(javaTypeParameter);
   }
}
