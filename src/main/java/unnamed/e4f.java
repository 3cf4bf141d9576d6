package unnamed;

/** The interface that NoOpDisposable3 implements in the renamed code, with the members it overrides. */
public interface e4f {
    void dispose();
}
