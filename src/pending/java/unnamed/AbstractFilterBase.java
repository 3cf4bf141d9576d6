/*
 * Abstract subclass of FilterSource that adds no members of its own.
 */
package unnamed;

public abstract class AbstractFilterBase extends FilterSource {

}
