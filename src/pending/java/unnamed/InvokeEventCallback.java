/*
 * Stateless command, shared as INSTANCE, that reads a function from object slot 0 and a target
 * from object slot 1 of the frame, then calls the function with the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class InvokeEventCallback extends Command {
    public static final InvokeEventCallback INSTANCE = new InvokeEventCallback();

    public InvokeEventCallback() {
        super(0, 2, 1);
    }

    /**
     * The applier, slot writer, remember manager and context go unused; only the two frame objects
     * matter.
     */
    @Override
    public final void execute(FrameReader frameReader, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, OperationContext context) {
        ((Function1) frameReader.getObject(0)).invoke((CallbackTarget) frameReader.getObject(1));
    }
}
