/*
 * Static initializer that builds one public class descriptor from ModuleHolder.rootPackage and
 * BuiltIns.rootName. It gives the descriptor a single type parameter named T, builds its type
 * constructor from a copy of that list, and publishes it as rootType. The type parameters must be
 * set before the type constructor is built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public abstract class TypeParameters {
  public static final ClassDescriptor rootType;

  static {
    ModuleHolder module = ModuleHolder.INSTANCE;
    Visibility pub;
    ClassDescriptor rootObject =
        new ClassDescriptor(
            new ClassId(ModuleHolder.rootPackage, BuiltIns.rootName),
            BuiltIns.registry.storage.create(),
            pub = Visibilities.PUBLIC);
    boolean assertionsOff = ClassDescriptor.$assertionsOff;
    rootObject.kind = 4;
    rootObject.modality = Modality.DEFAULT;
    List typeParams =
        Collections.singletonList(
            TypeParameterFactory.create(rootObject, 2, NameFactory.identifier("T"), 0, pub));
    // A descriptor accepts type parameters once; a second assignment fails with
    // IllegalStateException.
    if (rootObject.typeParameters != null) {
      throw new IllegalStateException(
          "Type parameters are already set for " + rootObject.getName());
    }
    ArrayList typeParamCopy = new ArrayList<>(typeParams);
    rootObject.typeParameters = typeParamCopy;
    ClassInfo existing;
    // Runs only when ClassDescriptor.$assertionsOff is false, and requires that no type
    // constructor exists yet.
    if (!assertionsOff && (existing = rootObject.typeConstructor) != null) {
      throw new AssertionError(existing);
    }
    rootObject.typeConstructor =
        new ClassInfo(rootObject, typeParamCopy, rootObject.supertypes, rootObject.storage);
    Set members;
    // Collections.EMPTY_SET is never null and has no elements, so the owner-setting loop below
    // runs zero times.
    if ((members = Collections.EMPTY_SET) == null) {
      ClassDescriptor.reportNull(13);
      throw null;
    }
    Iterator iterator = members.iterator();
    while (iterator.hasNext()) {
      ((AnnotationRef) (MemberRef) iterator.next()).owner = rootObject.getDefaultType();
    }
    rootType = rootObject;
  }
}
