/*
 * Adapts a SourceImpl to AbstractSource: asSourceView and asPropertyHolder both return that same
 * wrapped object.
 */
package unnamed;

public final class SourceWrapper extends AbstractSource {

    public final SourceImpl source;

    public SourceWrapper(SourceImpl sessionTransform) {
        this.source = sessionTransform;
    }

    @Override
    public final SourceView asSourceView() {
        return this.source;
    }

    @Override
    public final KPropertyHolder asPropertyHolder() {
        return this.source;
    }
}
