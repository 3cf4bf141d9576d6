/*
 * Computes a ColorOps from source.bounds on each invoke, combining bounds.first and bounds.second
 * with a zero Dimension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetCalculator implements Function0 {
        public final OffsetSource source;

        public OffsetCalculator(OffsetSource source) {
                this.source = source;
        }

        @Override
        public final Object invoke() {
                                                                                                    // Throws NullPointerException here if source is
                                                                                                    // null, before bounds is read.
                                                                                                    this.source.getClass();
                ColorOps colorOps;
                Bounds bounds = this.source.bounds;
                colorOps = new ColorOps(ColorMath.combine(bounds.first, bounds.second, Dimension.Companion.fromFloat(0.0f)));
                return colorOps;
        }
}
