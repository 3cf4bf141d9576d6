package unnamed;

/** The interface that FixedTickSource implements in the renamed code, with the members it overrides. */
public interface TickSource {
    long currentTick();
}
