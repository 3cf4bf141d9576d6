/*
 * Implements e4f's dispose as an empty method, so disposing has no effect.
 */
package unnamed;

public final class NoOpDisposable3 implements e4f {

    @Override
    public final void dispose() {}

}
