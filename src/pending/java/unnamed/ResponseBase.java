package unnamed;

public abstract class ResponseBase extends DefaultsProvider2 {
    /**
     * Each subclass must supply the TimeoutCache that getBrush returns.
     */
    public abstract TimeoutCache getBrush();
}
