package unnamed;

/** The marker interface that NoStateObjectKey implements in the renamed code. */
public interface ObjectKey {
}
