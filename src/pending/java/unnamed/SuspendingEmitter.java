/*
 * Emitter that hands each frame buffer to the owning session's source, passing the inherited a
 * value with it.
 */
package unnamed;

public final class SuspendingEmitter extends EmitterBase {
    public final ConnectionSession owner;

    public SuspendingEmitter(ConnectionSession connectionSession, int i) {
        super(i, connectionSession.a);
        this.owner = connectionSession;
    }

    @Override // unnamed.EmitterBase
    public final Object a(LogBuffer frameBuffer, tc2 continuation) {
        Object result = this.owner.source.a(this.a, frameBuffer, continuation);
        // The suspension marker is passed through so that the caller suspends; any other result is
        // replaced by s5g.a.
        return result == sf2.COROUTINE_SUSPENDED ? result : s5g.a;
    }
}
