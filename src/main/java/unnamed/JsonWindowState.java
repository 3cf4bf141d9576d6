/*
 * Serializable window snapshot holding position, size, minimized flag and placement. The static
 * block derives DEFAULT from NativeWindowState.DEFAULT: it converts position and size through
 * DpConverter.toDp and maps the native placement by ordinal. The four-argument constructor is for
 * direct use. The five-argument one is the deserialization path, and it refuses to build unless
 * all four fields were read. Equality and hashing cover all four fields, and position may be null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.NoWhenBranchMatchedException;

@Serializable
public final class JsonWindowState {
    public static final WindowStateCompanion Companion = new WindowStateCompanion();
    public static final Lazy[] childSerializers;
    public static final JsonWindowState DEFAULT;
    public final JsonWindowPosition position;
    public final JsonWindowSize size;
    public final boolean isMinimized;
    public final PlacementValue placement;

    static {
        // PUBLICATION mode lets concurrent first reads each compute the serializer, but only one
        // value is kept; the slot sits at index 3 to line up with placement, and the other slots
        // stay null.
        Lazy placementSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlacementValue.Companion.serializer());
        childSerializers = new Lazy[]{null, null, null, placementSerializer};
        NativeWindowState defaults = NativeWindowState.DEFAULT;
        NativeWindowPosition nativePosition = defaults.position;
        JsonWindowPosition defaultPosition;
        // An unspecified native position becomes a null position instead of a converted pair.
        if (nativePosition.isSpecified()) {
            defaultPosition = new JsonWindowPosition(DpConverter.toDp(nativePosition.getX()), DpConverter.toDp(nativePosition.getY()));
        } else {
            defaultPosition = null;
        }
        // The native size is packed as two floats: width in the high half, height in the low half
        long packedSize = defaults.size;
        // Each 32-bit half is reinterpreted as float bits, not converted numerically, before being
        // passed to toDp.
        JsonWindowSize defaultSize = new JsonWindowSize(DpConverter.toDp(Float.intBitsToFloat((int) (packedSize >> 32))),
                DpConverter.toDp(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))));
        boolean minimized = defaults.isMinimized;
        // Ordinal 0 maps to Floating, 1 to Maximized and 2 to Fullscreen; any other ordinal throws
        // NoWhenBranchMatchedException, which would fail initialization of this class.
        int ordinal = defaults.placement.ordinal();
        PlacementValue defaultPlacement;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                defaultPlacement = PlacementValue.Fullscreen;
            } else {
                defaultPlacement = PlacementValue.Maximized;
            }
        } else {
            defaultPlacement = PlacementValue.Floating;
        }
        DEFAULT = new JsonWindowState(defaultPosition, defaultSize, minimized, defaultPlacement);
    }

    public JsonWindowState(JsonWindowPosition position, JsonWindowSize size, boolean isMinimized, PlacementValue placement) {
        this.position = position;
        this.size = size;
        this.isMinimized = isMinimized;
        this.placement = placement;
    }

    /**
     * Every bit in 15 must be set in seenFields. For example, seenFields 7 gives 7 & 15 = 7, which
     * is not 15, so the missing-field exception is raised.
     */
    public JsonWindowState(int seenFields, JsonWindowPosition position, JsonWindowSize size, boolean isMinimized, PlacementValue placement) {
        if (15 == (seenFields & 15)) {
            this.position = position;
            this.size = size;
            this.isMinimized = isMinimized;
            this.placement = placement;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PanelStateSerializer.INSTANCE.getDescriptor());
        // Reached only if throwMissingFieldException returned; it keeps the constructor from
        // falling through without assigning the final fields.
        throw null;
    }

    @Override
    public final String toString() {
        return "JsonWindowState(position=" + this.position + ", size=" + this.size + ", isMinimized=" + this.isMinimized + ", placement=" + this.placement + ")";
    }

    @Override
    public final int hashCode() {
        // A null position contributes 0. Size is then added to position hash times 31, that sum is
        // multiplied by 31, and the result goes with 31 and isMinimized to HashCombiner.combine
        // before placement's hash is added.
        int positionHash = this.position == null ? 0 : this.position.hashCode();
        int combined = HashCombiner.combine((this.size.hashCode() + positionHash * 31) * 31, 31, this.isMinimized);
        return this.placement.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JsonWindowState)) {
            return false;
        } else {
            JsonWindowState state = (JsonWindowState) other;
            // Position is nullable, so it goes through Equality.areEqual; placement is compared by
            // reference.
            if (!Equality.areEqual(this.position, state.position)) {
                return false;
            } else if (!Equality.areEqual(this.size, state.size)) {
                return false;
            } else if (this.isMinimized != state.isMinimized) {
                return false;
            } else {
                return this.placement == state.placement;
            }
        }
    }
}
