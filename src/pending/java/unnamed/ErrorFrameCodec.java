/*
 * Decodes the body of an RSocket ERROR frame into an ErrorFrame: a four-byte code followed by the
 * rest of the buffer as message text. Which error the code becomes depends on the stream. Stream 0
 * carries connection-level codes, and other streams carry request-level codes or custom ones. A
 * code outside the stream's set becomes an IllegalArgumentException stored in the frame rather
 * than thrown, so decoding still returns a frame.
 */
package unnamed;

import io.rsocket.kotlin.RSocketError$ApplicationError;
import io.rsocket.kotlin.RSocketError$Canceled;
import io.rsocket.kotlin.RSocketError$ConnectionClose;
import io.rsocket.kotlin.RSocketError$ConnectionError;
import io.rsocket.kotlin.RSocketError$Custom;
import io.rsocket.kotlin.RSocketError$Invalid;
import io.rsocket.kotlin.RSocketError$Rejected;
import io.rsocket.kotlin.RSocketError$RejectedResume;
import io.rsocket.kotlin.RSocketError$Setup$Invalid;
import io.rsocket.kotlin.RSocketError$Setup$Rejected;
import io.rsocket.kotlin.RSocketError$Setup$Unsupported;

import kotlin.NoWhenBranchMatchedException;
import io.rsocket.kotlin.frame.ErrorFrame;
import androidx.room.util.StringUtil;

public abstract class ErrorFrameCodec {

    public static final ErrorFrame decodeErrorFrame(int streamId, LogBuffer buffer) {
        // The code has to be read first, because readText then takes every byte still remaining in
        // the buffer as the message.
        int code = buffer.readInt();
        String message = BufferText.readText(buffer, buffer.remaining);
        Throwable error;
        // On stream 0, 257 maps to ConnectionError, 258 to ConnectionClose, and 1 to 4 to the
        // three setup errors and RejectedResume.
        if (streamId == 0) {
            if (code != 257) {
                if (code != 258) {
                    switch (code) {
                        case 1:
                            error = new RSocketError$Setup$Invalid(message);
                            break;
                        case 2:
                            error = new RSocketError$Setup$Unsupported(message);
                            break;
                        case 3:
                            error = new RSocketError$Setup$Rejected(message);
                            break;
                        case 4:
                            error = new RSocketError$RejectedResume(message);
                            break;
                        // Any other code on stream 0 becomes an IllegalArgumentException naming
                        // the code and message. For example, 513 is a valid code on other streams
                        // but is invalid here.
                        default:
                            error = new IllegalArgumentException(new StringBuilder("Invalid Error frame in Stream ID 0: ")
                                    .append(code).append(" '%").append(message).append('\'').toString());
                            break;
                    }
                } else {
                    error = new RSocketError$ConnectionClose(message);
                }
            } else {
                error = new RSocketError$ConnectionError(message);
            }
        } else {
            // Non-zero streams map 513 to 516 to ApplicationError, Rejected, Canceled and Invalid.
            // Every other code goes to the range check below.
            switch (code) {
                case 513:
                    error = new RSocketError$ApplicationError(message);
                    break;
                case 514:
                    error = new RSocketError$Rejected(message);
                    break;
                case 515:
                    error = new RSocketError$Canceled(message);
                    break;
                case 516:
                    error = new RSocketError$Invalid(message);
                    break;
                default:
                    {
                        int customMarker = RSocketError$Custom.d;
                        int outOfRange;
                        // Codes from -1 through 768 that reach this point are not accepted: for
                        // example, 600 yields an IllegalArgumentException. Codes outside that
                        // range, such as 1000 or -5, become Custom errors that keep the numeric
                        // code.
                        if (769 > code && code > -2) {
                            outOfRange = 0;
                        } else {
                            outOfRange = 1;
                        }
                        if (outOfRange == 1) {
                            error = new RSocketError$Custom(code, message);
                            break;
                        }
                        if (outOfRange == 0) {
                            error = new IllegalArgumentException(StringUtil.appendAndBuild(new StringBuilder("Invalid Error frame in Stream ID ")
                                    .append(streamId).append(": ").append(code).append(" '"), message, '\''));
                            break;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
            }
        }
        ErrorFrame result;
        return result = new ErrorFrame(streamId, error);
    }
}
