package unnamed;

/** The interface that ConstantIntProvider implements in the renamed code, with the members it overrides. */
public interface IntProvider {
    int getValue();
}
