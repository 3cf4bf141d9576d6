/*
 * Resumption state for LegacyPrefsMigrator.needsMigration: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls needsMigration again with this same object.
 */
package unnamed;

public final class ContinuationWithFlags extends ContinuationImpl2 {

    public Object  result;
    public int label;

    public final LegacyPrefsMigrator target;

    public ContinuationWithFlags(LegacyPrefsMigrator instance, ContinuationImpl2 continuation) {
        super(continuation);
        this.target = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return target.needsMigration(this);
    }
}
