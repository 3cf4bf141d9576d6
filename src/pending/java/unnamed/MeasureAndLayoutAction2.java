/*
 * Bound zero-argument reference to MeasureAndLayoutOwner.doMeasureAndLayout that clears the
 * owner's state.dirty flag before running the pass and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MeasureAndLayoutAction2 extends BoundFunctionReference implements Function0 {
        public MeasureAndLayoutAction2(MeasureAndLayoutOwner measureAndLayoutOwner) {
                super(0, measureAndLayoutOwner, MeasureAndLayoutOwner.class, "doMeasureAndLayout", "doMeasureAndLayout()V", 0);
        }

        @Override
        public final Object invoke() {
                MeasureAndLayoutOwner measureAndLayoutOwner = (MeasureAndLayoutOwner) this.receiver;
                // Clearing before the call means a dirty flag set again during the pass stays set
                // afterwards.
                measureAndLayoutOwner.state.dirty = false;
                measureAndLayoutOwner.doMeasureAndLayout();
                return UnitValue.INSTANCE;
        }
}
