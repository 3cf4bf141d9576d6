/*
 * Suspend lambda that aborts its channel with a SocketTimeoutException when run. invoke builds a
 * fresh copy bound to the given continuation, runs its body directly and returns Unit2. create
 * likewise copies the lambda for a new continuation.
 */
package unnamed;

import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;

public final class SocketTimeoutHandler extends i5f implements Function1 {
    public final ChannelHandle channel;

    public SocketTimeoutHandler(ChannelHandle channel, sc2 continuation) {
        super(1, continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tsc.a(obj);
        channel.abort(new SocketTimeoutException());
        return Unit2.INSTANCE;
    }

    @Override
    public final sc2 create(sc2 continuation) {
        return new SocketTimeoutHandler(channel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        sc2 continuation = (sc2) obj;
        SocketTimeoutHandler handler = new SocketTimeoutHandler(this.channel, continuation);
        Unit2 unit = Unit2.INSTANCE;
        handler.invokeSuspend(unit);

        return unit;
    }
}
