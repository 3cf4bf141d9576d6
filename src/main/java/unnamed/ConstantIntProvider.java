/*
 * Supplies a fixed int: getValue returns the value given to the constructor.
 */
package unnamed;

public final class ConstantIntProvider implements IntProvider
{
    public final int val;

    public ConstantIntProvider(final int val) {
        this.val = val;
    }

    @Override
    public final int getValue() {
        return this.val;
    }
}
