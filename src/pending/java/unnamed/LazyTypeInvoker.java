/*
 * On each call, resolves the stored type by reading the source's context at that moment and
 * passing the type and the context's table to the holder's resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyTypeInvoker implements Function0 {

    public final LazyTypeSource source;
    public final PipelineInfo type;

    public LazyTypeInvoker(PipelineInfo type, LazyTypeSource source) {
        this.source = source;

        this.type = type;
    }

    @Override
    public final Object invoke() {

        TypeContext ctx = this.source.context;
        PipelineInfo msgclus = this.type;

        return ctx.holder.resolver.resolve(msgclus, ctx.table);
    }
}
