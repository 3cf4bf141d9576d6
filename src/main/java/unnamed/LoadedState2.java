/*
 * Holds the fixed screen state shown once an audio session has loaded: the session lookup, headset
 * button state, both device names, the session itself, help dialog content, display flags, logs
 * folder, scroll position and an event callback. The twelve-argument constructor stores these
 * values and derives hasItems and isReceiver from the session. Both the masked constructor and
 * copy go through it, so those two flags always match the stored session. The equals, hashCode and
 * toString methods compare, hash and print the twelve stored values but not the two derived flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadedState2 implements LoadedViewState {
    public final SessionLookup sessionLookup;
    public final BluetoothHeadsetButtonState bluetoothHeadsetButtonState;
    public final String senderDeviceName;
    public final String receiverDeviceName;
    public final AudioSession2 audioSession;
    /** The help dialog's content (TransferUi over Fetcher's Sources, pending): none in this build. */
    public final Object audioSessionHelpDialogState;
    public final boolean isDesktop;
    public final boolean shouldShowEditNameDialog;
    public final FileRef logsFolderPath;
    public final boolean shouldShowUpsells;
    public final int initialScrollPosition;
    /**
     * Callback that receives UI actions from the screen; the masked constructor can supply
     * ignoreEvent in its place.
     */
    public final Function1 eventSink;
    /**
     * Set once in the constructor from whether the session's item list is non-empty; it is not
     * part of equals or hashCode.
     */
    public final boolean hasItems;
    /**
     * Set once in the constructor from whether the session's role is AudioSourceType.Receiver.
     */
    public final boolean isReceiver;

    /**
     * Default event sink: it accepts any action, including null, does nothing with it and returns
     * Unit.INSTANCE.
     */
    public static final Unit ignoreEvent(Object action) {
        return Unit.INSTANCE;
    }

    @Override
    public final int getInitialScrollPosition() {
        return this.initialScrollPosition;
    }

    /**
     * Folds the twelve stored fields with a multiplier of 31, in the same order that equals checks
     * them. Nullable fields add 0 when null. sessionLookup, audioSession and eventSink are
     * dereferenced directly, so a null in any of them throws here.
     */
    public int hashCode() {
        int result = this.sessionLookup.hashCode() * 31;
        result += null == this.bluetoothHeadsetButtonState ? 0 : this.bluetoothHeadsetButtonState.hashCode();
        result *= 31;
        result += null == this.senderDeviceName ? 0 : this.senderDeviceName.hashCode();
        result *= 31;
        result += null == this.receiverDeviceName ? 0 : this.receiverDeviceName.hashCode();
        result = (this.audioSession.hashCode() + result * 31) * 31;
        result += null == this.audioSessionHelpDialogState ? 0 : this.audioSessionHelpDialogState.hashCode();
        result = HashCombiner.combine(HashCombiner.combine(result * 31, 31, this.isDesktop), 31, this.shouldShowEditNameDialog);
        // The logs folder adds the hash of its file's string form rather than the FileRef's own
        // hashCode.
        result += null == this.logsFolderPath ? 0 : this.logsFolderPath.file.toString().hashCode();
        result = HashCombiner.combine(result * 31, 31, this.shouldShowUpsells);
        result = HashUtil2.combine(this.initialScrollPosition, result, 31);
        return result + this.eventSink.hashCode();
    }

    /**
     * Prints Loaded(...) with the twelve stored fields in declaration order. Null device names are
     * shown as the text "null", and hasItems and isReceiver are left out.
     */
    public String toString() {
        SessionLookup sessionLookup = this.sessionLookup;
        BluetoothHeadsetButtonState buttonState = this.bluetoothHeadsetButtonState;
        Object senderDeviceName = this.senderDeviceName;
        if (senderDeviceName == null) {
            senderDeviceName = "null";
        }
        Object receiverDeviceName = this.receiverDeviceName;
        if (receiverDeviceName == null) {
            receiverDeviceName = "null";
        }
        StringBuilder append = new StringBuilder().append("Loaded(sessionLookup=").append(sessionLookup).append(", bluetoothHeadsetButtonState=").append(buttonState).append(", senderDeviceName=").append(senderDeviceName).append(", receiverDeviceName=").append(receiverDeviceName).append(", ");
        append = append.append("audioSession=").append(this.audioSession).append(", audioSessionHelpDialogState=").append(this.audioSessionHelpDialogState).append(", isDesktop=").append(this.isDesktop).append(", shouldShowEditNameDialog=").append(this.shouldShowEditNameDialog).append(", logsFolderPath=").append(this.logsFolderPath).append(", shouldShowUpsells=").append(this.shouldShowUpsells).append(", ");
        append = append.append("initialScrollPosition=").append(this.initialScrollPosition).append(", eventSink=").append(this.eventSink).append(")");

        return append.toString();
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Any other
     * LoadedState2 with equal values for all twelve stored fields counts as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState2)) {
            return false;
        }
        var otherState = (LoadedState2) other;
        if (!EqualityUtil.areEqual(this.sessionLookup, otherState.sessionLookup)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.bluetoothHeadsetButtonState, otherState.bluetoothHeadsetButtonState)) {
            return false;
        }
        String senderDeviceName = this.senderDeviceName;
        String otherSenderDeviceName = otherState.senderDeviceName;
        // Two null sender names match, and a null name never matches a non-null one; only two
        // non-null names reach areEqual.
        if (senderDeviceName == null) {
            if (otherSenderDeviceName != null) {
                return false;
            }
        } else if (otherSenderDeviceName == null || !EqualityUtil.areEqual(senderDeviceName, otherSenderDeviceName)) {
            return false;
        }
        String receiverDeviceName = this.receiverDeviceName;
        String otherReceiverDeviceName = otherState.receiverDeviceName;
        // Receiver names follow the same null rule as sender names.
        if (receiverDeviceName == null) {
            if (otherReceiverDeviceName != null) {
                return false;
            }
        } else if (otherReceiverDeviceName == null || !EqualityUtil.areEqual(receiverDeviceName, otherReceiverDeviceName)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.audioSession, otherState.audioSession)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.audioSessionHelpDialogState, otherState.audioSessionHelpDialogState)) {
            return false;
        }
        if (this.isDesktop != otherState.isDesktop) {
            return false;
        }
        if (this.shouldShowEditNameDialog != otherState.shouldShowEditNameDialog) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.logsFolderPath, otherState.logsFolderPath)) {
            return false;
        }
        if (this.shouldShowUpsells != otherState.shouldShowUpsells) {
            return false;
        }
        if (this.initialScrollPosition != otherState.initialScrollPosition) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.eventSink, otherState.eventSink)) {
            return false;
        }
        return true;
    }

    /**
     * Main constructor that every other path uses. audioSession must be non-null, because its
     * items and role are read here to fill the derived flags.
     */
    public LoadedState2(SessionLookup sessionLookup, BluetoothHeadsetButtonState bluetoothHeadsetButtonState, String sender, String receiver, AudioSession2 audioSession, Object audioSessionHelpDialogState, boolean isDesktop, boolean shouldShowEditNameDialog, FileRef logsFolderPath, boolean shouldShowUpsells, int initialScrollPosition, Function1 eventSink) {
        this.sessionLookup = sessionLookup;
        this.bluetoothHeadsetButtonState = bluetoothHeadsetButtonState;
        this.senderDeviceName = sender;
        this.receiverDeviceName = receiver;
        this.audioSession = audioSession;
        this.audioSessionHelpDialogState = audioSessionHelpDialogState;
        this.isDesktop = isDesktop;
        this.shouldShowEditNameDialog = shouldShowEditNameDialog;
        this.logsFolderPath = logsFolderPath;
        this.shouldShowUpsells = shouldShowUpsells;
        this.initialScrollPosition = initialScrollPosition;
        this.eventSink = eventSink;
        this.hasItems = !audioSession.items.isEmpty();
        this.isReceiver = audioSession.role == AudioSourceType.Receiver;
    }

    // Bits 0x400 and 0x800 of the mask select the defaults for initialScrollPosition and eventSink.
    public LoadedState2(SessionLookup sessionLookup, BluetoothHeadsetButtonState bluetoothHeadsetButtonState, String senderDeviceName, String receiverDeviceName, AudioSession2 audioSession, Object audioSessionHelpDialogState, boolean isDesktop, boolean shouldShowEditNameDialog, FileRef logsFolderPath, boolean shouldShowUpsells, int initialScrollPosition, Function1 eventSink, int mask) {
        // Example: a mask of 0xC00 ignores the passed scroll position and sink, giving position 0
        // and ignoreEvent. A mask of 0x400 keeps the passed sink but forces position 0. All other
        // arguments pass through whatever the mask holds.
        this(sessionLookup, bluetoothHeadsetButtonState, senderDeviceName, receiverDeviceName, audioSession, audioSessionHelpDialogState, isDesktop, shouldShowEditNameDialog, logsFolderPath, shouldShowUpsells, (mask & 0x400) != 0 ? 0 : initialScrollPosition, (mask & 0x800) != 0 ? (Function1<Object, Unit>) LoadedState2::ignoreEvent : eventSink);
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    // Only bits 16 and 32 of the mask are honoured; every other value is taken from the given state.
    public static LoadedState2 copy(LoadedState2 state, AudioSession2 audioSession, Object sources, int mask) {
        SessionLookup sessionLookup = state.sessionLookup;
        BluetoothHeadsetButtonState bluetoothHeadsetButtonState = state.bluetoothHeadsetButtonState;
        String senderDeviceName = state.senderDeviceName;
        String receiverDeviceName = state.receiverDeviceName;
        if ((mask & 16) != 0) {
            audioSession = state.audioSession;
        }
        if ((mask & 32) != 0) {
            sources = state.audioSessionHelpDialogState;
        }
        boolean isDesktop = state.isDesktop;
        boolean shouldShowEditNameDialog = state.shouldShowEditNameDialog;
        FileRef logsFolderPath = state.logsFolderPath;
        boolean shouldShowUpsells = state.shouldShowUpsells;
        int initialScrollPosition = state.initialScrollPosition;
        Function1 eventSink = state.eventSink;
        // Building through the main constructor recomputes hasItems and isReceiver from the chosen
        // session, so a new session with a different role or item count updates both flags.
        AudioSession2 audioSession2 = audioSession;
        return new LoadedState2(sessionLookup, bluetoothHeadsetButtonState, senderDeviceName, receiverDeviceName, audioSession2, sources, isDesktop, shouldShowEditNameDialog, logsFolderPath, shouldShowUpsells, initialScrollPosition, eventSink);
    }
}
