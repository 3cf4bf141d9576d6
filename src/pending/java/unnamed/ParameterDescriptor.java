package unnamed;

/**
 * Reflective view of one parameter: position, name, type, kind and flags.
 */
public interface ParameterDescriptor extends Annotated {
    int getIndex();

    String getName();

    ReflectedType getType();

    int getKind();

    boolean isOptional();

    boolean isVararg();
}
