/*
 * Abstract single-method transform that maps one EmptyMarker19 to another.
 */
package unnamed;

public abstract class Transformer2 {
    public abstract EmptyMarker19 transform(EmptyMarker19 element);
}
