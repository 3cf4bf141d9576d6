package unnamed;

/**
 * Shared placeholder factory whose only operation always rejects the call.
 */
public final class UnsupportedFactory implements FunctionFactory {
    public static final UnsupportedFactory INSTANCE = new UnsupportedFactory();

    @Override
    public final CallableRef createDescriptor(PipelineInfo pipeline, String name, KotlinTypeRef lhsType,
            KotlinTypeRef rhsType) {
        throw new IllegalArgumentException("This method should not be used.");
    }
}
