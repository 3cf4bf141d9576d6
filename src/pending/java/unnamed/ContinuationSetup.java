/*
 * Resumption frame for ConfigExchanger.exchangeConfigs: on resume it saves the result, sets the
 * top bit of label and calls exchangeConfigs with three nulls and itself.
 */
package unnamed;

public final class ContinuationSetup extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ConfigExchanger owner;

    public ContinuationSetup(ConfigExchanger owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.exchangeConfigs(null, null, null, this);
    }
}
