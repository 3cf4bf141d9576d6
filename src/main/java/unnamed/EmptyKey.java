/*
 * Stateless EmptyTag implementation exposed through one shared static instance.
 */
package unnamed;

public final class EmptyKey implements EmptyTag {
   public static final EmptyKey instance = new EmptyKey();
}
