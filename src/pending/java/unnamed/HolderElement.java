/*
 * An element whose only state is a HeldValue in a public final field.
 */
package unnamed;

public final class HolderElement extends BaseElement {
    public final HeldValue holder;

    public HolderElement(HeldValue holder) {
        this.holder = holder;
    }
}
