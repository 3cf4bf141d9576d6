/*
 * Maps the four known buffer sizing singletons to capability answers. Only AdjustableBufferSizing
 * is supported, and it reports the CustomBufferSize stream option. Any other implementation makes
 * both methods throw NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public interface BufferSizing extends CapabilityProvider {

    String getName();

    @Override
    default boolean isSupported() {
        // Matching goes through this object's equals, so the answer depends on how an
        // implementation compares itself with each singleton.
        if (equals(DefaultBufferSizing.INSTANCE)
                || equals(SystemBufferSizing.INSTANCE)
                || equals(FixedBufferSizing.INSTANCE)
        ) {
            return false;
        } else if (equals(AdjustableBufferSizing.INSTANCE)) {
            return true;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    default List getCapabilities() {
        if (equals(DefaultBufferSizing.INSTANCE)
                || equals(SystemBufferSizing.INSTANCE)
                || equals(FixedBufferSizing.INSTANCE)
        ) {
            // Default, system and fixed sizing all return the shared t94.c value.
            return t94.c;
        } else if (equals(AdjustableBufferSizing.INSTANCE)) {
            return Collections.singletonList(AudioStreamOption.CustomBufferSize);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
