/*
 * Keeps the label, result and suspended locals name, params and items for a RetryingDiscovery.a
 * call. Each resume stores the result, flags resumeFlags and re-enters a with this object.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResumableContinuation3 extends tc2 {

    public final RetryingDiscovery owner;

    public Object result;

    public int resumeFlags;

    public int label;

    public String name;

    public Map params;

    public List items;

    public ResumableContinuation3(RetryingDiscovery owner, tc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeFlags unchanged.
        resumeFlags |= Integer.MIN_VALUE;

        return this.owner.a(0, null, null, null, this);
    }

}
