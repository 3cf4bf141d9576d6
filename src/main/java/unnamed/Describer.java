package unnamed;

/** The interface that ClassNameProvider implements in the renamed code, with the members it overrides. */
public interface Describer {
    String describe();
}
