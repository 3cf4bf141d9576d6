/*
 * Base class whose dispose() does nothing by default; each instance owns its own DisposeRegistry.
 */
package unnamed;

public abstract class DisposableBase {
    public void dispose() {}

    public final DisposeRegistry registry = new DisposeRegistry();
}
