package unnamed;

/** The interface that AlwaysTrue implements in the renamed code, with the members it overrides. */
public interface BooleanProvider {
    Boolean get();
}
