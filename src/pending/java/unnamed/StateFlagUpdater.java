/*
 * Flow collector that keeps three counters from state events and mirrors whether each is positive
 * onto three flags of a StateNode. Each event moves one counter up or down. The three flags are
 * then recomputed. NodeUpdates.update runs only if at least one flag changed, so events that leave
 * all flags as they were cause no update.
 */
package unnamed;

public final class StateFlagUpdater implements FlowCollector3 {
    public final StateNode target;
    public final Counter firstCount;
    public final Counter secondCount;
    public final Counter thirdCount;

    public StateFlagUpdater(Counter counter, Counter counter2, Counter counter3, StateNode stateNode) {
        this.firstCount = counter;
        this.secondCount = counter2;
        this.thirdCount = counter3;
        this.target = stateNode;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        boolean z;
        StateEvent stateEvent2 = (StateEvent) obj;
        // ErrorEvent2 raises the first counter while PauseEvent and ResumeEvent both lower it; an
        // event of another type changes no counter but still goes through the flag check.
        if (stateEvent2 instanceof ErrorEvent2) {
            this.firstCount.value++;
        } else if (stateEvent2 instanceof PauseEvent) {
            this.firstCount.value--;
        } else if (stateEvent2 instanceof ResumeEvent) {
            this.firstCount.value--;
        } else if (stateEvent2 instanceof IdleEvent) {
            this.secondCount.value++;
        } else if (stateEvent2 instanceof StartEvent) {
            this.secondCount.value--;
        } else if (stateEvent2 instanceof PlaceholderImpl) {
            this.thirdCount.value++;
        } else if (stateEvent2 instanceof StopEvent) {
            this.thirdCount.value--;
        }
        boolean z2 = true;
        // A flag is on while its counter is above zero: two increments and one decrement leave 1,
        // so it stays on.
        boolean z3 = this.firstCount.value > 0;
        boolean z4 = this.secondCount.value > 0;
        boolean z5 = this.thirdCount.value > 0;
        StateNode node = this.target;
        // The node is updated only when one of its flags changed.
        if (!(node.firstActive == z3)) {
            node.firstActive = z3;
            z = true;
        } else {
            z = false;
        }
        if (!(node.secondActive == z4)) {
            node.secondActive = z4;
            z = true;
        }
        // z2 starts true and stays so when the third flag changes; otherwise it takes z, which
        // records whether the first or second flag changed.
        if (!(node.thirdActive == z5)) {
            node.thirdActive = z5;
        } else {
            z2 = z;
        }
        if (z2) {
            NodeUpdates.update(node);
        }
        return UnitResult.INSTANCE;
    }
}
