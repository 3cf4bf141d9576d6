/*
 * Tests whether an annotation container's classifier is a KTypeInfo whose Java class is an
 * interface, and returns true only in that case.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class InterfaceCheckPredicate implements Function1 {
   public static final InterfaceCheckPredicate instance = new InterfaceCheckPredicate();

   @Override
   public final Object invoke(Object o) {
      AnnotationContainer it = (AnnotationContainer)o;
      Comparator comparator = Orderings.DEFAULT;
      // The cached classifier is used first; resolveClassifier is called only when the cache is
      // null.
      Classifier classifier = ((AnnotationContainerImpl)it).data.classifier;
      if (classifier == null) {
         classifier = it.resolveClassifier();
      }

      KTypeInfo typeInfo;
      if (classifier instanceof KTypeInfo) {
         typeInfo = (KTypeInfo)classifier;
      } else {
         typeInfo = null;
      }

      boolean result;
      // A classifier that is not a KTypeInfo, or one with a null Java class, falls through to
      // false.
      if (typeInfo != null) {
         Class type = ((ClassHolder)typeInfo).javaClass();
         if (type != null && type.isInterface()) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }
}
