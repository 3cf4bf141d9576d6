/*
 * Command that writes a value from the frame into a slot, then updates tracking for both the value
 * that goes in and the one it replaces.
 */
package unnamed;

public final class ReplaceValueCommand extends Command {
    public static final ReplaceValueCommand INSTANCE = new ReplaceValueCommand();

    public ReplaceValueCommand() {
        super(1);
    }

    @Override
    public final void execute(FrameReader fr, CommandTarget target, SlotStore slots, ValueTracker tracker, CommandContext context) {
        Object value = fr.getObject(0);
        int index = fr.getInt(0);
        if (value instanceof TrackedValue) {
            tracker.track((TrackedValue) value);
        }

        // The store hands back the value it held before.
        value = slots.resolve(value, slots.type, index);
        // A displaced TrackedValue is untracked, while a displaced ScopeUpdate is reset instead.
        // Anything else, including null, is left alone.
        if (value instanceof TrackedValue) {
            tracker.untrack((TrackedValue) value);
        } else {
            if (value instanceof ScopeUpdate) {
                ((ScopeUpdate) value).reset();
            }
        }
    }
}
