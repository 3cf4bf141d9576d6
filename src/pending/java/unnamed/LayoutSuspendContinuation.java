/*
 * Suspension frame for LayoutSuspendKt.execute, holding values that must survive a suspension in
 * its L$, Z$, J$, I$ and F$ fields alongside result and label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

public final class LayoutSuspendContinuation extends ContinuationImpl2 {
        public Position L$0;
        public SnapshotState L$1;
        public Orientation L$2;
        public Function3 L$3;
        public Function2 L$4;
        public Function0 L$5;
        public Function1 L$6;
        public SnapshotState L$7;
        public SnapshotState L$8;
        public PointerDensityScope L$9;
        public Position L$10;
        public Position L$11;
        public PointerDensityScope L$12;
        public Object L$13;
        public LayoutInfo L$14;
        public SnapshotState L$15;
        public SnapshotState L$16;
        public boolean Z$0;
        public long J$0;
        public long J$1;
        public long J$2;
        public int I$0;
        public int I$1;
        public float F$0;
        public Object result;
        public int label;

        /**
         * The caller's continuation is handed to the superclass unchanged.
         */
        public LayoutSuspendContinuation(CoroutineBase coroutineBase) {
                super(coroutineBase);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                result = obj;
                // The sign bit of label is set while its lower bits are kept, then execute is
                // re-entered with seven null arguments and this frame as the last one, so state
                // comes from the fields above.
                label |= Integer.MIN_VALUE;
                return LayoutSuspendKt.execute(null, null, null, null, null, null, null, this);
        }
}
