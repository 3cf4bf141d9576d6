package unnamed;

/** The abstract class that ClearableCallback extends in the renamed code, with the members it overrides. */
public abstract class CompletionHandlerBase {
    public abstract void clearCallback();
    public abstract void invoke(Throwable cause);
}
