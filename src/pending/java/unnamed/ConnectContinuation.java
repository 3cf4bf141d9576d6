/*
 * Suspension frame for ServerConnectionBuilder.connect. Its nine slots keep the request, handles,
 * options, channel, session and other locals alive between suspensions. invokeSuspend records the
 * resumed result and calls connect again with this frame, so execution continues from the step
 * stored in label.
 */
package unnamed;

import io.ktor.http.cio.ConnectionOptions;

public final class ConnectContinuation extends tc2 {
    public ConnectionRequest L$0;
    public ConnectionHandle L$1;
    public ConnectionOptions L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ConnectionHandle L$6;
    public ConnectionChannel L$7;
    public ConnectionSession L$8;
    public Object result;
    public final ServerConnectionBuilder this$0;
    public int label;

    public ConnectContinuation(ServerConnectionBuilder serverConnectionBuilder, tc2 continuation) {
        super(continuation);
        this.this$0 = serverConnectionBuilder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells connect that this is a resumption, so it reuses this frame and reads
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, this);
    }
}
