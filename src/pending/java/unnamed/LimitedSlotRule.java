/*
 * Slot rule with a fixed limit: it applies to every slot state, is never optional and reports the
 * limit as its capacity. A slot counts as available while its count is below that limit.
 */
package unnamed;

public final class LimitedSlotRule extends SlotRule {
    public final int limit;

    public LimitedSlotRule(RuleSource source, RuleTarget target, int i) {
        super(source, target);
        this.limit = i;
    }

    @Override // unnamed.SlotRule
    public final int capacityFor(SlotState slotState) {
        return this.limit;
    }

    @Override // unnamed.SlotRule
    public final boolean appliesTo(SlotState slotState) {
        return true;
    }

    @Override // unnamed.SlotRule
    public final boolean isOptional() {
        return false;
    }

    @Override // unnamed.SlotRule
    public final SlotStatus statusFor(SlotState slotState) {
        // With limit 3, count 2 gives AVAILABLE and count 3 gives EXHAUSTED; with limit 0, any
        // non-negative count is EXHAUSTED.
        return slotState.count < this.limit ? SlotStatus.AVAILABLE : SlotStatus.EXHAUSTED;
    }

    @Override // unnamed.SlotRule
    public final RuleKind kind() {
        return RuleKinds.LIMIT;
    }
}
