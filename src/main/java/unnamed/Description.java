package unnamed;

/** The interface that ExpectedIntDescription implements in the renamed code, with the members it overrides. */
public interface Description {
    String describe();
}
