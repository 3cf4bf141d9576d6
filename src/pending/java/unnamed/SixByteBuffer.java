/*
 * BitmaskConfig subclass that passes the fixed size 6 to its parent and adds nothing else.
 */
package unnamed;

public final class SixByteBuffer extends BitmaskConfig {
    public SixByteBuffer() {
        super(6);
    }
}
