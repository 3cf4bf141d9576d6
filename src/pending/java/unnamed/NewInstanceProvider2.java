package unnamed;

// Creates a new instance on each call
public final class NewInstanceProvider2 implements ValueProvider {
    @Override
    public final Object invoke() {
        // Each call allocates, so results are never the same object.
        return new SharedInstance();
    }
}
