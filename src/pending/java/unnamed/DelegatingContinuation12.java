/*
 * Suspension frame for ProducerFlowMapper.map: invokeSuspend records the resume value, sets
 * label's sign bit while keeping its low bits, and calls map again with null and this frame.
 */
package unnamed;

public final class DelegatingContinuation12 extends ContinuationImpl2 {
        public final ProducerFlowMapper delegate;

        public DelegatingContinuation12(ProducerFlowMapper multiMapper, ContinuationLike continuation) {
                super(continuation);
                this.delegate = multiMapper;
        }

        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
                result = obj;
                label |= Integer.MIN_VALUE;
                return delegate.map(null, this);
        }
}
