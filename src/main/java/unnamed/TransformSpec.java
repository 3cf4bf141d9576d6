package unnamed;

/** The marker interface that TransformPair implements in the renamed code. */
public interface TransformSpec {
}
