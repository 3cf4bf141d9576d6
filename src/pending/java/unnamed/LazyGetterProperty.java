/*
 * A property reference whose getter object is built on first use from a GetterInitializer. It is
 * created through a Lazy from SchedulerFactory.createStrategy and then cached. Both getter
 * accessors return that same cached object, cast to LazyPropertyGetter.
 */
package unnamed;

import kotlin.Lazy;

public class LazyGetterProperty extends PropertyImplBase {
  public final Lazy getterLazy;

  public LazyGetterProperty(PropertyContainer container, String name, Object receiver, MetadataHolder metadataHolder, PropertyDescriptor2 descriptor) {
    super(container, name, receiver, metadataHolder, descriptor);
    this.getterLazy = SchedulerFactory.createStrategy(2, new GetterInitializer(this));
  }

  @Override
  public final PropertyGetterBase getGetterLazy() {
    // Reads the same Lazy as getGetter, so both accessors return one instance.
    return (LazyPropertyGetter) getterLazy.getValue();
  }

  @Override
  public final KPropertyGetter getGetter() {
    return (LazyPropertyGetter) getterLazy.getValue();
  }

  @Override
  public AnnotationContainer copy(PropertyContainer container, PropertyDescriptor2 descriptor) {
    // The copy keeps name and metadata but always uses NO_RECEIVER, whatever receiver this
    // property was bound to.
    return new LazyGetterProperty(container, this.name, CallableReferenceBase.NO_RECEIVER, metadataHolder, descriptor);
  }
}
