package unnamed;

/**
 * Implemented by anything that exposes an AnnotationSet.
 */
public interface Annotated {
    AnnotationSet getAnnotations();
}
