/*
 * Holds a single Annotation in a final field and presents it through the Handler type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.logging.Handler;

public final class AnnotationHolder implements Handler {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
