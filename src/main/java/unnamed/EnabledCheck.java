package unnamed;

/** The interface that DisabledCheck implements in the renamed code, with the members it overrides. */
public interface EnabledCheck {
    boolean isEnabled();
}
