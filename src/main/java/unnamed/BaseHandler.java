package unnamed;

/** The marker interface that SuspendHandler2 implements in the renamed code. */
public interface BaseHandler {
}
