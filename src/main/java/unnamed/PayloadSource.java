package unnamed;

/** The interface that InitAuthorizedStep implements in the renamed code, with the members it overrides. */
public interface PayloadSource {
    String describe();
    boolean isEnabled();
    boolean isValid();
}
