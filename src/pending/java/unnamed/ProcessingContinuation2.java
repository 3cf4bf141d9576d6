/*
 * Suspension frame for ContextDef.childProcessingComplete, keeping the owner in _this_ and locals
 * that must survive suspension in the D$, I$ and L$ fields.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.style.Style;

public final class ProcessingContinuation2 extends ContinuationImpl2 {
        public final ContextDef _this_;
        public int label;
        public double D$0;
        public double D$1;
        public int I$0;
        public int I$1;
        public int I$2;
        public int I$3;
        public int I$4;
        public ClientRequestContext L$1;
        public Style L$2;
        public ArrayList L$3;
        public ItemCursor L$4;
        public Object result;
        public ProcessingContinuation2(ContextDef owner, ContinuationImpl2 continuation) {
                super(continuation);
                _this_ = owner;

        }

        @Override
        public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets label's sign bit without touching its lower bits, then re-enters
                // childProcessingComplete on the owner with null, 0, null and 0.0 as its other
                // arguments and this frame last.
                this.label |= Integer.MIN_VALUE;
                return _this_.childProcessingComplete(null, 0, null, 0.0, this);
        }
}
