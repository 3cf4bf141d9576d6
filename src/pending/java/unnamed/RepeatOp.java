/*
 * Stateless command, shared as INSTANCE, that reads a count from int slot 0 of the frame and moves
 * the applier up that many levels.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class RepeatOp extends Command {
    public static final RepeatOp INSTANCE = new RepeatOp();

    public RepeatOp() {
        super(1, 0, 2);
    }

    @Override
    public final void execute(FrameReader frameReader, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationContext context) {
        int count = frameReader.getInt(0);
        // A count of zero or below makes no moves; a count of 3 calls applier.up() three times.
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }
}
