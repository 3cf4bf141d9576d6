/*
 * Abstract base for commands that carry a start and a count and are executed against a frame with
 * extra inputs. Subclasses implement execute and may override createContext, which returns null by
 * default.
 */
package unnamed;

public abstract class Command {
    public final int start;
    public final int count;

    // Bits 1 and 2 of the mask reset start and count to zero.
    public Command(int start, int count, int mask) {
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            count = 0;
        }
        this.start = start;
        this.count = count;
    }

    public Command(int count) {
        // Unlike the masked constructor, this one fixes start at 1.
        start = 1;
        this.count = count;
    }

    public CommandContext createContext(FrameReader frame) {
        return null;
    }

    public abstract void execute(FrameReader frame, IntPack pack, AppInfo appInfo, CommandOutput output,
            CommandListener listener);

    @Override
    public final String toString() {
        Class type = getClass();
        String name;
        // Uses the Kotlin simple class name, falling back to an empty string when that name is
        // null.
        if ((name = Reflections.factory.getOrCreateKotlinClass(type).getSimpleName()) == null) {
            return "";
        }
        return name;
    }
}
