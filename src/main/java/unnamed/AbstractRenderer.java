/*
 * Declares an abstract subtype of BaseKeySpec that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRenderer extends BaseKeySpec {}
