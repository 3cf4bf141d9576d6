/*
 * Abstract FlaggedBase subclass that passes the lock flag up and keeps a fixed HolderDescriptor.
 */
package unnamed;

public abstract class BaseFlaggedHolder extends FlaggedBase {
    public final HolderDescriptor descriptor;

    public BaseFlaggedHolder(boolean lock, HolderDescriptor descriptor) {
        super(lock);
        this.descriptor = descriptor;
    }
}
