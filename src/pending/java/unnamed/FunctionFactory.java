package unnamed;

public interface FunctionFactory {

    /**
     * Builds a substitution context for a key from a scope type and a requirement type.
     */
    TypeSubstitutionContext createComponent(TreeOptions tree,
                                            String key,
                                            AnnotatedType scope,
                                            AnnotatedType requirement);
}
