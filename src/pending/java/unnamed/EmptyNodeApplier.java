/*
 * Acts as a node applier whose only node is the Unit2 instance. getCurrent always returns that
 * instance, and setCurrent, reset, remove, move, clear and onEndChanges do nothing. Both insert
 * methods accept only Unit2 values. For anything else they throw IllegalStateException, naming the
 * resolved HostContainer class.
 */
package unnamed;

public final class EmptyNodeApplier implements NodeApplier {
    @Override
    public final Object getCurrent() {
        return Unit2.INSTANCE;
    }

    @Override
    public final void setCurrent(Object o) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        // Any non-Unit2 object fails here, null included, because instanceof is false for null.
        // The index is ignored.
        if (!(obj instanceof Unit2)) {
            throw new IllegalStateException("Composable content may not be added directly into "
                    + ClassNameResolver.INSTANCE.resolve(HostContainer.class).getName());
        }
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        // Same check as insertBottomUp, so both insertion orders reject real content.
        if (!(obj instanceof Unit2)) {
            throw new IllegalStateException("Composable content may not be added directly into "
                    + ClassNameResolver.INSTANCE.resolve(HostContainer.class).getName());
        }
    }

    @Override
    public final void remove(int i, int i2) {
    }

    @Override
    public final void move(int i, int i2, int i3) {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void onEndChanges() {
    }
}
