/*
 * Continuation for DataSource.collect. On resume it saves the value in result, sets the sign bit
 * of label and keeps its low bits, then calls collect again with itself.
 */
package unnamed;

import javax.sql.DataSource;

public final class DataContinuation extends ContinuationImpl2 {
    public Object result;
    public final DataSource owner;
    public int label;

    public DataContinuation(final DataSource $owner, final ContinuationImpl2 $completion) {
        super($completion);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
