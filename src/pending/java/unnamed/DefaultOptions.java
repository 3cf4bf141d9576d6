/*
 * BaseOptions preset built from the fixed arguments false, false, -1, 1.
 */
package unnamed;

public final class DefaultOptions extends BaseOptions {

    public DefaultOptions() {
        super(false, false, -1, 1);
    }
}
