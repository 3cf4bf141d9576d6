/*
 * Final IntValueBase subclass that passes its int straight to the base constructor.
 */
package unnamed;

public final class BoundedIntValue extends IntValueBase {
    public BoundedIntValue(int value) {
        super(value);
    }
}
