/*
 * Property reference whose SetterFunction is produced lazily from a SetterInitializer; set and
 * getSetter both read it from the same Lazy.
 */
package unnamed;

import java.awt.Container;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference2;
import java.lang.ref.Reference;

public final class LazySetterProperty extends PropertyReference2 implements DpState {
    public final Lazy setter;

    public LazySetterProperty(Container container, String str, Object obj, DeclarationOwner declarationOwner, Flags flags) {
        super(container, str, obj, declarationOwner, flags);
        this.setter = SchedulerFactory.createStrategy(2, new SetterInitializer(this));
    }

    @Override
    public final void set(Object obj) {
        ((SetterFunction) this.setter.getValue()).call(obj);
    }

    @Override
    public final AnnotationContainer copy(Container container, Flags flags) {
        // The copy is unbound (NO_RECEIVER): it takes the caller's container and flags, reuses
        // this name, and passes this.container as the declaration owner.
        return new LazySetterProperty(container, this.name, Reference.NO_RECEIVER, this.container, flags);
    }

    @Override
    public final Setter getSetter() {
        return (SetterFunction) this.setter.getValue();
    }
}
