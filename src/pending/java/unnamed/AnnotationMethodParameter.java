/*
 * Describes one element method of an annotation type as an argument. It wraps the reflected Method
 * together with its owner and position, and reads the name and default value straight from that
 * Method. Its type comes from a Lazy built at construction from a TypeFactory that receives this
 * object.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import com.google.protobuf.JavaType;
import kotlin.Lazy;

public final class AnnotationMethodParameter extends AnnotationArgument {
    public final AnnotationOwner owner;
    public final Method method;
    public final int index;
    public final Lazy lazy;

    public AnnotationMethodParameter(AnnotationOwner owner, Method method, int index) {
        this.owner = owner;
        this.method = method;
        this.index = index;
        // The TypeFactory is given this instance after owner, method and index are set, so it can
        // read them.
        this.lazy = SchedulerFactory.createStrategy(2, new TypeFactory(this));
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final AnnotationContainer getContainer() {
        return this.owner;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }

    @Override
    public final String getName() {
        return this.method.getName();
    }

    @Override
    public final JavaType getType() {
        return (JavaType) this.lazy.getValue();
    }

    @Override
    public final boolean isVarargs() {
        // Only an element named value that returns an array counts as varargs: value() returning
        // String[] does, names() returning String[] does not.
        return this.method.getName().equals("value") && this.method.getReturnType().isArray();
    }

    @Override
    public final int getArgumentKind() {
        return 4;
    }

    @Override
    public final boolean declaresDefaultValue() {
        return hasDefaultValue();
    }

    @Override
    public final boolean hasDefaultValue() {
        return this.method.getDefaultValue() != null;
    }
}
