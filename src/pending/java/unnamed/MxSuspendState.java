/*
 * Carries the locals of a suspended MxWorker.run call, such as the results map, index, key and
 * cache, across suspension. invokeSuspend stores the resumed value, sets the top bit of label and
 * calls run again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MxSuspendState extends ContinuationImpl2 {

    public final MxWorker this$0;
    public LinkedHashMap results;
    public int index;
    public String key;
    public Object result;
    public Cache cache;
    public MxWorker worker;
    public int label;

    public MxSuspendState(MxWorker mx, ContinuationBase m) {
        super(m);
        this.this$0 = mx;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return MxWorker.run(this.this$0, null, this);
    }
}
