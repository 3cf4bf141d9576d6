/*
 * A read-only view of a method's signature details, layered on the LifecycleEvent contract, with
 * no mutators.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.RawType;

public interface MethodDescriptor extends LifecycleEvent {
  List getParameters();

  Collection getMembers();

  boolean isPacked();

  RawType getRawType();
  AnnotationScope getReturnType();
}
