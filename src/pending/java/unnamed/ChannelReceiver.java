/*
 * A FrameSink2 that sends each emitted LogBuffer on to a LoggingChannelWrapper2 through logSend.
 * Only the capacity argument and the options' onUndelivered callback reach the parent class.
 */
package unnamed;

public final class ChannelReceiver extends FrameSink2 {
    public final LoggingChannelWrapper2 delegate;

    public ChannelReceiver(ChannelOptions channelOptions, int i, LoggingChannelWrapper2 loggingChannel) {
        super(i, channelOptions.onUndelivered);
        this.delegate = loggingChannel;
    }

    @Override
    public final Object emitResult(LogBuffer logBuffer, ContinuationImpl2 continuationImpl2) {
        Object resultResult = delegate.logSend(logBuffer);
        // When logSend returns the suspension marker, it is passed straight up so the caller
        // suspends. Any other result is dropped and replaced by the Unit instance.
        if (resultResult == SuspendMarkers.COROUTINE_SUSPENDED) return resultResult;
        return UnitValue.INSTANCE;
    }
}
