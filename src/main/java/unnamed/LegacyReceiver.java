package unnamed;

public interface LegacyReceiver extends LegacyMfImpl {
    @Override
    default AudioRole getType() {
        return AudioRole.Receiver;
    }

    hwe getHandle();
}
