/*
 * A stateless singleton context. Any two instances compare equal, the hash is a fixed constant,
 * and toString gives the class name.
 */
package unnamed;

import io.ktor.util.pipeline.PipelineContext;

public final class PassthroughRequesterContext implements SessionTarget, PipelineContext {
    public static final PassthroughRequesterContext INSTANCE = new PassthroughRequesterContext();

    @Override
    public final String toString() {
        return "PassthroughRequesterContext";
    }

    @Override
    public final int hashCode() {
        return 1897471531;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Equality is decided by type alone, so an instance other than INSTANCE still equals
            // it.
            return other instanceof PassthroughRequesterContext;
        }
    }
}
