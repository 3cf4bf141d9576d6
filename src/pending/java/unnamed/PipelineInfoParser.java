/*
 * Factory creating each PipelineInfo straight from the given coded input and registry.
 */
package unnamed;

public final class PipelineInfoParser extends MessageFactory {
    @Override
    public final Object create(CodedInput input, ScopedRegistry registry) {
        return new PipelineInfo(input, registry);
    }
}
