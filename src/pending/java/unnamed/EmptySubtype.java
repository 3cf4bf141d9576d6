/*
 * Final subclass of BaseSubtype that adds no fields or methods.
 */
package unnamed;

public final class EmptySubtype extends BaseSubtype {
}
