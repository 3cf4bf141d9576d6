/*
 * A final, empty subclass of AbstractPlaceholder; all its state and behaviour come from the
 * parent.
 */
package unnamed;

public final class PlaceholderBase extends AbstractPlaceholder {

}
