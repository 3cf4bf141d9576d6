/*
 * Declares an abstract base class that has no fields, constructors or methods of its own.
 */
package unnamed;

public abstract class AbstractMarkerBase {}
