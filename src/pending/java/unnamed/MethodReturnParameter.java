/*
 * Presents a method's return value as an annotation argument, with the method's return type as its
 * type and the method's config as its container. It reports index 0, kind 4 and no name, and
 * returns false for vararg, noinline and extension.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.JavaType;

public final class MethodReturnParameter extends AnnotationArgument {
    public final ReflectedFieldSource method;

    public MethodReturnParameter(ReflectedFieldSource method) {
        this.method = method;
    }

    @Override // unnamed.AnnotationArgument
    public AnnotationContainer getContainer() {
        // The method must also be a ConfigHolder5 whose config is an AnnotationContainer,
        // otherwise the casts throw ClassCastException.
        return (AnnotationContainer) ((ConfigHolder5) this.method).getConfig();
    }

    @Override // unnamed.AnnotationArgument
    public int getIndex() {
        return 0;
    }

    @Override // unnamed.AnnotationArgument
    public String getName() {
        return null;
    }

    @Override // unnamed.AnnotationArgument
    public JavaType getType() {
        return this.method.getReturnType();
    }

    @Override // unnamed.AnnotationArgument
    public int getKind() {
        return 4;
    }

    @Override // unnamed.AnnotationArgument
    public boolean isVararg() {
        return false;
    }

    @Override // unnamed.AnnotationArgument
    public boolean isNoinline() {
        return false;
    }

    @Override // unnamed.AnnotationArgument
    public boolean isExtension() {
        return false;
    }

    @Override // unnamed.AnnotationArgument
    public List getAnnotations() {
        throw null;
    }
}
