package unnamed;

/** A screen's presenter, as the first commit's presenter factories return it. */
public interface Presenter extends ComposableContent2 {
}
