/*
 * Field accessor whose setter is a SessionHandle kept in a Lazy built around a
 * DelegatingSessionFactory over this accessor. Both set and getSetter resolve that same Lazy.
 * withContext copies the accessor with a new context and annotation set.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.Lazy;

public final class LazyFieldAccessor extends FieldAccessor implements DpState {
    public final Lazy setterDelegate;

    public LazyFieldAccessor(FieldContext context, Field field, Object target, AnnotationSet set) {
        super(context, field, target, set);
        this.setterDelegate = SchedulerFactory.createStrategy(2, new DelegatingSessionFactory(this));
    }

    @Override
    public final void set(Object value) {
        ((SessionHandle) this.setterDelegate.getValue()).call(value);
    }

    @Override
    public final AnnotationContainer withContext(FieldContext context, AnnotationSet set) {
        // The copy reuses this accessor's field and receiver but builds its own lazy setter in its
        // constructor.
        return new LazyFieldAccessor(context, (Field) this.member, this.receiver, set);
    }

    @Override
    public final Setter getSetter() {
        return (SessionHandle) this.setterDelegate.getValue();
    }
}
