/*
 * A BitmaskConfig fixed at 5 through its no-argument constructor.
 */
package unnamed;

public final class SizeFiveBlock extends BitmaskConfig {

    public SizeFiveBlock() {
        super(5);

    }
}
