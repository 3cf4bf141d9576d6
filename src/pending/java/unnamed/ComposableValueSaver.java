/*
 * Applies a deferred value to the slot table: it invokes the factory stored as object 0, writes
 * the result at the anchored slot and passes it to commands.recordAt, using the stored int index,
 * and to commands.record.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

public final class ComposableValueSaver extends Command {
    public static final ComposableValueSaver INSTANCE = new ComposableValueSaver();

    public ComposableValueSaver() {
        super(2);
    }

    @Override
    public final Anchor createContext(FrameReader reader) {
        return (Anchor) reader.getObject(1);
    }

    @Override
    public final void execute(FrameReader reader, ChangeList commands, SlotWriter slots, ScopeList slotMarks, ScopeContext scopeMarks) {
        Object value = ((Function0) reader.getObject(0)).invoke();
        Anchor anchor = (Anchor) reader.getObject(1);
        int insertIndex = reader.getInt(0);
        // A negative anchor location counts back from the slot table size; with size 10 and
        // location -3, the value goes to slot 7.
        int slotIndex = anchor.location < 0 ? slots.getSize() + anchor.location : anchor.location;
        slots.setValue(slotIndex, value);
        commands.recordAt(insertIndex, value);
        commands.record(value);
    }
}
