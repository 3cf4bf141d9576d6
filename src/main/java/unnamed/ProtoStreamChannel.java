/*
 * Wraps a StreamPipe together with a session id and settings. send writes one message to the
 * pipe's output, and receive parses the next one from its input. Both methods pass every caught
 * failure to StreamPipe.fail. receive also walks the cause chain of a read failure to tell network
 * errors from other errors.
 */
package unnamed;

import com.cyneren.audioconnect.proto.MessageException;
import com.cyneren.audioconnect.proto.NetworkMessageException;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.sequences.SequencesKt;

/**
 * Sends and receives ErrorMessage frames over one stream pipe, each one length-delimited so that
 * the stream carries one after another. Any failure is reported to the pipe.
 */
public final class ProtoStreamChannel {
    public final String sessionId;
    public final ChannelSettings scheduler;
    public final StreamPipe stream;
    /**
     * Volatile, so a change made on another thread is seen by readers of this flag. It starts as
     * true.
     */
    public volatile boolean open;

    public ProtoStreamChannel(String sessionId, ChannelSettings scheduler, StreamPipe stream) {
        this.sessionId = sessionId;
        this.scheduler = scheduler;
        this.stream = stream;
        this.open = true;
    }

    public final void send(ErrorMessage msg) {
        StreamPipe streamPipe = this.stream;
        try {
            // writeDelimitedTo prefixes the message with its varint length, so the reader can find
            // where each message ends.
            msg.writeDelimitedTo(streamPipe.output);
        } catch (IOException cause) {
            StreamPipe.fail(streamPipe, cause);
            throw null;
        } catch (MessageException error) {
            StreamPipe.fail(streamPipe, error);
            throw null;
        }
    }

    public final ErrorMessage receive() {
        StreamPipe streamPipe = this.stream;
        try {
            ErrorMessage msg;
            try {
                InputStream input = streamPipe.input;
                ErrorMessageParser parser = ErrorMessage.PARSER;
                try {
                    // parseDelimitedFrom returns null when the stream is at its end before any
                    // byte of a new message.
                    msg = parser.parseDelimitedFrom(input);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException yields the wrapped IOException if there is one, and
                    // otherwise the exception itself. Either way it lands in the IOException
                    // handler below.
                    throw e.unwrapIOException();
                }
            } catch (IOException cause) {
                // a cause accepted by any of the network matchers marks the failure as a network error
                List networkMatchers = NetworkErrorMatchers.ALL;
                // Walks the exception, then its cause, and so on until null. For example, if an
                // IOException wraps an instance of a class in the matcher list, the outer
                // IOException is reported as a NetworkMessageException.
                Iterator causes = SequencesKt.generateSequence((Throwable) cause, Throwable::getCause).iterator();
                while (causes.hasNext()) {
                    Throwable current = (Throwable) causes.next();
                    // With an empty matcher list no cause matches, and the read always ends as a
                    // plain MessageException.
                    if (networkMatchers.isEmpty()) {
                        continue;
                    }
                    Iterator matchers = networkMatchers.iterator();
                    while (matchers.hasNext()) {
                        if (((KClass) matchers.next()).isInstance(current)) {
                            throw new NetworkMessageException(cause);
                        }
                    }
                }
                throw new MessageException(cause);
            }
            if (msg != null) {
                return msg;
            }
            // A clean end of stream is reported as a MessageException with no cause.
            throw new MessageException(null);
        } catch (MessageException error) {
            StreamPipe.fail(streamPipe, error);
            throw null;
        }
    }
}
