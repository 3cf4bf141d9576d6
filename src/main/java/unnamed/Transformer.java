/*
 * Maps one arbitrary value to another.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
