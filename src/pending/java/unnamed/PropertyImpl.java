/*
 * Represents a property reference whose getter is built lazily on first use and then serves as its
 * getter, its caller and the target of invoke. Calling the property with two arguments passes them
 * to that getter's call. Copies keep the current descriptor and take a new container and origin.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import javax.script.Invocable;
import kotlin.Lazy;

public class PropertyImpl extends PropertyBase implements KPropertyHolder, Function2 {
  /**
   * The getter is created on first use; mode 2 is passed to createStrategy as it stands.
   */
  public final Lazy lazyGetter = SchedulerFactory.createStrategy(2, new GetterInit(this));

  public PropertyImpl(DescriptorContainer container, CallableDescriptor initialDescriptor, SourceHolder origin) {
    super(container, initialDescriptor, origin);
    // The setter strategy is built but not kept.
    SchedulerFactory.createStrategy(2, new SetterInit(this));
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Both arguments go to the getter unchanged and in the same order.
    return ((GetterImpl) lazyGetter.getValue()).call(a, b);
  }

  public PropertyImpl copyWith(DescriptorContainer newContainer, SourceHolder newOrigin) {
    // The copy reads this property's descriptor through getDescriptor, so only the container and
    // the origin differ.
    return new PropertyImpl(newContainer, getDescriptor(), newOrigin);
  }

  @Override
  public final PropertyGetter getGetter() {
    return (GetterImpl) lazyGetter.getValue();
  }

  @Override
  public final Invocable getCaller() {
    return (GetterImpl) lazyGetter.getValue();
  }

  @Override
  public AnnotationContainer createCopy(DescriptorContainer newContainer, SourceHolder newOrigin) {
    // Goes through copyWith, so a subclass that overrides copyWith also changes what createCopy
    // returns.
    return copyWith(newContainer, newOrigin);
  }
}
