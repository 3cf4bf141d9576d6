/*
 * Resumption state for a suspending FileStore.write call. It keeps the FileStore and an extra
 * value slot alongside the result and label. On resume it stores the result, sets the top bit of
 * label, and calls FileStore.write again with this object.
 */
package unnamed;

import java.nio.file.FileStore;

public final class OwnerContinuation2 extends tc2 {
    public Object result;
    public int label;
    public Object value;
    public final FileStore owner;

    public OwnerContinuation2(FileStore owner, tc2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileStore.write(this.owner, null, this);
    }
}
