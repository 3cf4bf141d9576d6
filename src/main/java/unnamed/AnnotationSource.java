/*
 * Declares a source of Java annotations: it returns all of them, or one looked up by its fully
 * qualified name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

public interface AnnotationSource {
    Collection getAnnotations();

    JavaAnnotation resolveSymbol(FqName packageName);
}
