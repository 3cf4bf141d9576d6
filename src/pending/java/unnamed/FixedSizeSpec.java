/*
 * FixedSizeBase subclass with no state of its own, always built with the value 6.
 */
package unnamed;

public final class FixedSizeSpec extends FixedSizeBase {
    public FixedSizeSpec() {
        super(6);
    }
}
