package unnamed;

public final class ObjectRecordOp extends Command {
    public static final ObjectRecordOp instance = new ObjectRecordOp();

    public ObjectRecordOp() {
        super(2);
    }

    @Override
    public final void execute(FrameReader frameReader, NodeApplier applier, SlotTableWriter writer, ObserverRegistry registry, ItemProvider itemProvider) {
        Object obj = frameReader.getObject(0);
        GroupAnchor anchor = (GroupAnchor) frameReader.getObject(1);
        int i = frameReader.getInt(0);
        // A provider being stored is added to the registry before the write.
        boolean z = obj instanceof StateProvider2;
        if (z) {
            registry.insert((StateProvider2) obj);
        }
        Object writeAt = writer.writeAt(obj, writer.indexOf(anchor), i);
        // The value writeAt returns is removed from the registry if it is a provider, or reset if it is a scope
        // update.
        if (writeAt instanceof StateProvider2) {
            registry.remove((StateProvider2) writeAt);
        } else if (writeAt instanceof ScopeUpdate) {
            ((ScopeUpdate) writeAt).reset();
        }
    }
}
