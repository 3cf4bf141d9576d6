package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import arrow.core.EmptyValue;

public final class SuccessState implements HandlerSpec {
    public final DeviceConfigs inputConfigs;
    public final DeviceConfigs outputConfigs;
    public final boolean canShowRefreshAudioDevicesButton;
    public final boolean shouldShowUpsells;
    public final Map initialScrollPosition;
    public final Function1 eventSink;
    public final SuccessResult state;
    /** The same values under the names the audio configs' UI reads them. */
    public final Function1 intentLauncher;
    public final boolean showDefaultItem;
    public final Map scrollPositions;
    /** Whether each config shows the device it finds (always, on the desktop's wide rows). */
    public final boolean isExpanded = true;

    /**
     * Holds the successful state of an audio device settings screen: input and output device
     * configs, two display flags, initial scroll positions and the event sink. The constructor
     * also fills the alias fields and a fresh result object from the same arguments. The static
     * copy builds a new state from an existing one, swapping in new configs unless the mask keeps
     * the old ones. As a HandlerSpec it exposes the event sink as its transform and the result
     * object as its value. Equality and hashing cover only the six constructor arguments.
     */
    public SuccessState(DeviceConfigs inputConfigs, DeviceConfigs outputConfigs, boolean canShowRefreshAudioDevicesButton, boolean shouldShowUpsells, Map initialScrollPosition, Function1 eventSink) {
        this.inputConfigs = inputConfigs;
        this.outputConfigs = outputConfigs;
        this.canShowRefreshAudioDevicesButton = canShowRefreshAudioDevicesButton;
        this.shouldShowUpsells = shouldShowUpsells;
        this.initialScrollPosition = initialScrollPosition;
        this.eventSink = eventSink;
        // These aliases are always assigned from the same arguments as their counterparts, so they
        // cannot differ from them; that is why equals and hashCode can leave them out.
        this.intentLauncher = eventSink;
        this.showDefaultItem = canShowRefreshAudioDevicesButton;
        this.scrollPositions = initialScrollPosition;
        // Each construction makes a new SuccessResult over EmptyValue, and getValue returns it; it
        // takes no part in equals or hashCode.
        SuccessResult result = new SuccessResult(EmptyValue.INSTANCE);
        state = result;
   }

    // Copies the given state; bits 1 and 2 of mask keep its input and output configs instead of the passed ones.
    public static SuccessState copy(SuccessState source, DeviceConfigs inputConfigs, DeviceConfigs outputConfigs, int mask) {
        // For example, mask 3 ignores both passed configs, so the result equals the source; mask 0
        // uses both passed configs.
        if ((mask & 1) != 0) {
            inputConfigs = source.inputConfigs;
       }
        if ((mask & 2) != 0) {
            outputConfigs = source.outputConfigs;
       }
        // The flags, scroll map and event sink always come from the source, and the constructor
        // derives the alias fields again from them.
        return new SuccessState(inputConfigs, outputConfigs, source.canShowRefreshAudioDevicesButton, source.shouldShowUpsells, source.initialScrollPosition, source.eventSink);
   }

    @Override
    public Function1 getTransform() {
        return this.eventSink;
   }

    @Override
    public Object getValue() {
        return this.state;
   }

    @Override
    public String toString() {
        return "Success(inputConfigs=" + this.inputConfigs + ", " + "outputConfigs=" + this.outputConfigs + ", " + "canShowRefreshAudioDevicesButton=" + this.canShowRefreshAudioDevicesButton + ", " + "shouldShowUpsells=" + this.shouldShowUpsells + ", " + "initialScrollPosition=" + this.initialScrollPosition + ", " + "eventSink=" + this.eventSink + ")";
   }

    @Override
    public int hashCode() {
        // The hash chain folds the fields in the same order that equals compares them: configs,
        // then the two booleans through HashCombiner, then the scroll map and the event sink.
        int hash = this.inputConfigs.hashCode() * 31;
        int combined = HashCombiner.combine(HashCombiner.combine((this.outputConfigs.hashCode() + hash) * 31, 31, this.canShowRefreshAudioDevicesButton), 31, this.shouldShowUpsells);
        int withScroll = (this.initialScrollPosition.hashCode() + combined) * 31;
        return this.eventSink.hashCode() + withScroll;
   }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
       } else if (!(o instanceof SuccessState)) {
            return false;
       } else {
            SuccessState other = (SuccessState) o;
            // The configs are compared with their own equals. The map and the sink go through
            // EqualityUtil.areEqual. The check stops at the first field that differs.
            if (!this.inputConfigs.equals(other.inputConfigs)) {
                return false;
           } else if (!this.outputConfigs.equals(other.outputConfigs)) {
                return false;
           } else if (this.canShowRefreshAudioDevicesButton != other.canShowRefreshAudioDevicesButton) {
                return false;
           } else if (this.shouldShowUpsells != other.shouldShowUpsells) {
                return false;
           } else if (!EqualityUtil.areEqual(this.initialScrollPosition, other.initialScrollPosition)) {
                return false;
           } else {
            return EqualityUtil.areEqual(this.eventSink, other.eventSink);
           }
       }
    }
   }
