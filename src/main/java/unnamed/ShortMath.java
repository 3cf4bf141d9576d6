/*
 * Abstract operations on short values: combine two, or convert one.
 */
package unnamed;

public abstract class ShortMath {
    public abstract short combine(short a, short b);

    public abstract short convert(short value);
}
