package unnamed;

/**
 * Single-method contract that maps an object and an Integer to a ResolvedValue.
 */
public interface ParameterResolver {
    ResolvedValue resolve(Object obj, Integer num);
}
