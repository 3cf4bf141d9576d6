package unnamed;

/** The marker interface that CallbackHandler, FailureHandler implement in the renamed code. */
public interface CallbackBase {
}
