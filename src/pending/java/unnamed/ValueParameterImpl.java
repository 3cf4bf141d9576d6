/*
 * Describes one parameter by type descriptor, name, vararg flag and annotation array, and answers
 * annotation queries by passing that array to AnnotationArrays.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.lang.classfile.AnnotationElement;

public final class ValueParameterImpl extends JavaElementBase implements AnnotationSource
{
    public final TypeWrapper descriptor;
    public final Annotation[] annotations;
    public final String name;
    public final boolean isVararg;
    
    public ValueParameterImpl(final TypeWrapper descriptor, final Annotation[] annotations, final String name, final boolean isVararg) {
        super();
        this.descriptor = descriptor;
        // The caller's array is stored without copying, so later writes to it show up in both
        // annotation methods.
        this.annotations = annotations;
        this.name = name;
        this.isVararg = isVararg;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(ValueParameterImpl.class.getName());
        sb.append(": ");
        String s;
        if (this.isVararg) {
            s = "vararg ";
        }
        else {
            s = "";
        }
        sb.append(s);
        final String name = this.name;
        ua9 value;
        if (name != null) {
            value = ua9.a(name);
        }
        else {
            value = null;
        }
        sb.append(value);
        sb.append(": ");
        sb.append(this.descriptor);
        return sb.toString();
    }
    
    @Override
    public Collection getAnnotations() {
        return AnnotationArrays.annotationsOf(this.annotations);
    }
    
    @Override
    public AnnotationElement resolveSymbol(final PackageName fqName) {
        // Looks up one annotation by its fully qualified name in the same stored array.
        return AnnotationArrays.findAnnotation(this.annotations, fqName);
    }
}
