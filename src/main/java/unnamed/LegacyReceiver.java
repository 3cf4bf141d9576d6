/*
 * Interface whose default getType reports AudioSourceType.Receiver for implementers that do not
 * override it.
 */
package unnamed;

public interface LegacyReceiver {
    default AudioSourceType getType() {
        return AudioSourceType.Receiver;
    }
}
