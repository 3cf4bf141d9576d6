/*
 * Value pair of a renderable key and a cancellable continuation, with equality and hashing defined
 * over both fields.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class SlotKey {
    public final Renderable key;
    public final CancellableContinuation slot;

    public SlotKey(Renderable key, CancellableContinuation slot) {
        this.key = key;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Only an object of exactly this class can compare equal.
            if (SlotKey.class == otherClass) {
                SlotKey that = (SlotKey) other;
                if (!Intrinsics.areEqual(this.key, that.key)) {
                    return false;
                }
                // The continuation is compared by identity, while the key uses equals.
                if (this.slot != that.slot) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; a null key or slot throws
        // NullPointerException here.
        int result = this.key.hashCode() * 31;
        return this.slot.hashCode() + result;
    }
}
