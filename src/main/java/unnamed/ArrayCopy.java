package unnamed;

/** The interface that ArrayCopier implements in the renamed code, with the members it overrides. */
public interface ArrayCopy {
    byte[] copyRange(int start, int length, byte[] bytes);
}
