/*
 * Orders class descriptors by the text of describe(true) on their qualified names, compared with
 * CessnaStringOps.compare. An argument that is not a ClassDescriptor fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ModuleNameComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      QualifiedName firstName = ((ClassDescriptor) first).qualifiedName();
      String firstText = firstName.describe(true);
      QualifiedName secondName = ((ClassDescriptor) second).qualifiedName();
      return CessnaStringOps.compare(firstText, secondName.describe(true));
   }
}
