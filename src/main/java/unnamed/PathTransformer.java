/*
 * Single-method contract that maps one PathValue to another PathValue.
 */
package unnamed;

public interface PathTransformer {
    PathValue transform(PathValue pathValue);
}
