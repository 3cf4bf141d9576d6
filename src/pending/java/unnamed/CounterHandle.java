/*
 * start increments the owner's shared count and release decrements it, so each start needs exactly
 * one matching release.
 */
package unnamed;

public final class CounterHandle implements ScopedHandle {

    public final CounterOwner owner;

    public CounterHandle(CounterOwner counterOwner) {
        this.owner = counterOwner;
    }

    @Override
    public final void start() {
        this.owner.count++;
    }

    @Override
    public final void release() {
        this.owner.count--;
    }
}
