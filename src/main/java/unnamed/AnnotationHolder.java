package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements Handler {
    public final Annotation annotation;

    /**
     * Stores the annotation as given, with no null check.
     */
    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}
