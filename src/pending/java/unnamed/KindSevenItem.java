/*
 * A NumberedKind subclass whose only member passes 7 to its parent constructor.
 */
package unnamed;

public final class KindSevenItem extends NumberedKind {
    public KindSevenItem() {
        super(7);
    }
}
