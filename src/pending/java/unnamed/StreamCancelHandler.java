/*
 * Handles incoming frames for one stream of a ConnectionSession, identified by the context frame's
 * stream id. A frame with payload bytes is rebuilt, paired with a request handler chosen by frame
 * type, and written by a coroutine launched in the session scope. It then registers a
 * FrameDispatcher for the stream id, closing the assembler of any dispatcher it replaces. Null
 * bytes, a reset or a cancel remove the stream's dispatcher and close its assembler.
 */
package unnamed;

import org.bouncycastle.util.Bytes;
import io.rsocket.kotlin.frame.RequestFrame;

public final class StreamCancelHandler implements FrameListener {
    public final FrameHandler scope;
    public final RequestFrame context;
    public final ConnectionSession owner;

    public StreamCancelHandler(ConnectionSession owner, FrameHandler scope, RequestFrame context) {
        this.owner = owner;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final boolean isSupported(FrameType type) {
        // Accepts every request type plus Payload and Cancel frames.
        return type.isRequestType || type == FrameType.Payload || type == FrameType.Cancel;
    }

    @Override
    public final void onFrame(Bytes bytes, boolean fin) {
        ConnectionSession coroutinescopedispatcher = this.owner;
        if (bytes != null) {
            FrameHandler processor = this.scope;
            FrameType type = this.context.type;
            // The new frame keeps the context's stream id, type and flags but carries the received
            // bytes and fin flag.
            RequestFrame frame = new RequestFrame(this.context.streamId, type, this.context.flags, bytes, fin);
            // The job comes from the session scope's context; its awaiter is shared by the handler
            // and the launched coroutine.
            JobHandle job = JobFactory.createJob(coroutinescopedispatcher.scope.getContext());
            Awaiter awaiter = new CompletableAwaiter(job);

            // the handler is chosen by the frame type's position in its enum
            RequestHandler handler;
            // Only ordinals 5 to 8 have handlers; any other type throws. Reordering FrameType
            // constants changes which handler each type gets.
            switch (type.ordinal()) {
                case 5:
                    handler = new ResponseHandler(awaiter, processor.channel);
                    break;
                case 6:
                    handler = new ChannelHandler(awaiter, processor.channel);
                    break;
                case 7:
                    handler = new FlowSubscription(awaiter, processor.channel);
                    break;
                case 8:
                    handler = new StreamRequestHandler(awaiter, processor.channel);
                    break;
                default:
                    throw new IllegalStateException("should happen");
            }

            CoroutineBuilders.launchCoroutine(3, awaiter, coroutinescopedispatcher.scope, new StreamWriteSuspend(frame, handler, coroutinescopedispatcher, null));

            awaiter.complete(UnitValue.INSTANCE);

            SessionTable coroutinescopenode = (coroutinescopedispatcher = this.owner).sessions;
            int requestSeq = this.context.streamId;
            FrameDispatcher node = new FrameDispatcher(handler, coroutinescopedispatcher.callback);

            Object previous;
            // The table's map is updated under its lock; the replaced dispatcher's assembler is
            // closed after the lock is released.
            synchronized (coroutinescopenode.lock) {
                previous = coroutinescopenode.map.put(requestSeq, node);
            }

            FrameDispatcher session = (FrameDispatcher) previous;
            if (session != null) {
                session.assembler.close();
            }
        } else {
            // With no bytes, the stream's registration is dropped instead of created.
            FrameDispatcher session = (FrameDispatcher) coroutinescopedispatcher.sessions.remove(this.context.streamId);
            if (session != null)
                session.assembler.close();
        }
    }

    @Override
    public final void onReset() {
        FrameDispatcher session;
        SessionTable coroutinescopenode = this.owner.sessions;
        int id = context.streamId;
        session = (FrameDispatcher) coroutinescopenode.remove(id);
        if (session != null) {
            session.assembler.close();
        }
    }

    @Override
    public final void onCancel() {
        FrameDispatcher session;
        SessionTable coroutinescopenode = this.owner.sessions;
        int id = context.streamId;
        session = (FrameDispatcher) coroutinescopenode.remove(id);
        if (session != null) {
            session.assembler.close();
        }
    }
}
