/*
 * Singleton command that reads two int arguments from its frame and passes them, in order, to the
 * node applier's remove method.
 */
package unnamed;

public final class RemoveOperation extends Command {
    public static final RemoveOperation instance = new RemoveOperation();

    public RemoveOperation() {
        super(2, 0, 2);
    }

    @Override
    public final void execute(FrameReader reader, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext errorContext) {
        // Argument 0 is passed first and argument 1 second. Reordering them would change which
        // nodes are removed.
        applier.remove(reader.getInt(0), reader.getInt(1));
    }
}
