/*
 * Single-method interface that turns a ConvertInput into a result object.
 */
package unnamed;

public interface ValueConverter {
    public Object convert(ConvertInput input);
}
