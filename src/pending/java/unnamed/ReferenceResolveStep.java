package unnamed;

import java.util.ArrayList;

/**
 * Looks up object 0 with the context's reference handler; if found, saves the current composer and
 * switches to the resolved path.
 */
public final class ReferenceResolveStep extends Command {
    public static final ReferenceResolveStep INSTANCE = new ReferenceResolveStep();

    public ReferenceResolveStep() {
        super(0, 1, 1);
    }

    @Override
    public final void execute(FrameReader frame, PrimitiveValueWriter output, ByteCodec2 codec, EncodeContext ctx,
            RenderPipeline pipeline) {
        ProbeSlotMap target = (ProbeSlotMap) frame.getObject(0);
        ReferenceHandler handler;
        ResolvedReference resolved;
        if ((handler = ctx.referenceHandler) != null) {
            resolved = (ResolvedReference) handler.resolveReference(target);
        } else {
            resolved = null;
        }
        if (resolved != null) {
            ArrayList pending;
            // The stack is created lazily, so it stays null until the first resolved reference.
            if ((pending = ctx.pendingRefs) == null) {
                pending = new ArrayList<>();
                ctx.pendingRefs = pending;
            }
            pending.add(ctx.composer);
            ctx.composer = resolved.path;
        }
    }
}
