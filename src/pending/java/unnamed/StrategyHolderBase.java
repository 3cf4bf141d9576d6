/*
 * Abstract SwitchableBase that forwards the enabled flag to its parent and keeps a final
 * StrategyPolicy for subclasses.
 */
package unnamed;

public abstract class StrategyHolderBase extends SwitchableBase {

    public final StrategyPolicy policy;

    public StrategyHolderBase(boolean enabled, StrategyPolicy policy) {
        super(enabled);
        this.policy = policy;
    }
}
