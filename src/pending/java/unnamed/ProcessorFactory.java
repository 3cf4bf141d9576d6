/*
 * Factory whose create wraps the buffer and extension registry in a new ProcessorImpl.
 */
package unnamed;

public final class ProcessorFactory extends ProcessorBase {

    @Override
    public final Object create(CodedInput buffer, ScopedRegistry extensionRegistry) {
        return new ProcessorImpl(buffer, extensionRegistry);
    }

}
