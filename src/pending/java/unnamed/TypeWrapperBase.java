/*
 * Abstract TypeWrapperRoot subtype that adds no members of its own.
 */
package unnamed;

public abstract class TypeWrapperBase extends TypeWrapperRoot {

}
