/*
 * Declares a FixedSizeBase subclass that passes 7 to its base constructor.
 */
package unnamed;

public final class TaggedDescriptor extends FixedSizeBase {

    public TaggedDescriptor() {
        super(7);
    }
}
